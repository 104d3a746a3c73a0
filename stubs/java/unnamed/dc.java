// Stand-in for androidx.window Bounds.
package unnamed;

import android.graphics.Rect;

/**
 * Window bounds: a, b, c, d are left, top, right, bottom.
 */
public final class dc {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public dc(Rect rect) {
        this.a = rect.left;
        this.b = rect.top;
        this.c = rect.right;
        this.d = rect.bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof dc)) {
            return false;
        }
        dc other = (dc) obj;
        return a == other.a && b == other.b && c == other.c && d == other.d;
    }

    @Override
    public final int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public final String toString() {
        return "Bounds{[" + a + "," + b + "," + c + "," + d + "]}";
    }
}

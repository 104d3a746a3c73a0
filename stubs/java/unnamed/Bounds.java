// Stand-in for androidx.window Bounds.
package unnamed;

import android.graphics.Rect;

/**
 * Window bounds: left, top, right, bottom.
 */
public final class Bounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Accepts any rect, while androidx.window's Bounds throws when left exceeds right or top
     * exceeds bottom.
     */
    public Bounds(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Bounds)) {
            return false;
        }
        Bounds other = (Bounds) obj;
        return left == other.left && top == other.top && right == other.right && bottom == other.bottom;
    }

    @Override
    public final int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public final String toString() {
        return "Bounds{[" + left + "," + top + "," + right + "," + bottom + "]}";
    }
}

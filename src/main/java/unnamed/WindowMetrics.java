/*
 * Pairs window bounds with a display density. The bounds either come from an android Rect, which
 * is copied into a Bounds, or are passed in directly. getBounds() builds a new Rect on every call,
 * so changing the returned Rect does not change this object.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final Bounds bounds;
    public final float density;

    public WindowMetrics(Rect rect, float density) {
        this.bounds = new Bounds(rect);
        this.density = density;
    }

    public WindowMetrics(Bounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public final Rect getBounds() {
        Bounds bounds = this.bounds;
        bounds.getClass();
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class valueClass = obj != null ? obj.getClass() : null;
        // Because exact classes are compared, null and any subclass or other type return false.
        // Density is compared with !=, so a NaN density is unequal even to a copy, though the
        // identity check above still returns true for the object itself.
        if (!WindowMetrics.class.equals(valueClass)) {
            return false;
        }
        WindowMetrics windowMetrics = (WindowMetrics) obj;
        if (!Intrinsics.areEqual(this.bounds, windowMetrics.bounds) || this.density != windowMetrics.density) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is bounds' hash times 31 plus Float.hashCode(density), built from the same two
        // fields that equals compares.
        return Float.hashCode(this.density) + (this.bounds.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ")";
    }
}

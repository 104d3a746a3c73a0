// Stand-in for androidx.compose.ui.graphics.Shape (RoundedCornerShape).
package unnamed;

import android.graphics.drawable.GradientDrawable;

/** A rectangle with rounded corners. */
public final class DpShape {

    /** Corner radius in dp. */
    public final float radius;

    public DpShape(float radius) {
        this.radius = radius;
    }

    /** A background of this shape (null: a plain rectangle) in color, with a border of borderWidth dp (0: none). */
    public static GradientDrawable fill(DpShape shape, Composer composer, long color, float borderWidth, long borderColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(shape != null ? composer.px(shape.radius) : 0);
        drawable.setColor((int) color);
        if (borderWidth > 0) {
            drawable.setStroke(composer.px(borderWidth), (int) borderColor);
        }
        return drawable;
    }
}

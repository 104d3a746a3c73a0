// Stand-in for Compose materializeModifier, Modifier.clickable, Modifier.drawBehind and SolidColor.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public final class ModifierUtils {

    /** Composer.materialize: there are no composed modifiers, so the modifier as it is. */
    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return modifier;
    }

    /** modifier.clickable(onClick = onClick). */
    public static UiModifier clickable(UiModifier modifier, NoArgFunction onClick) {
        return modifier.then(UiModifier.of((view, composer) -> view.setOnClickListener(clicked -> onClick.invoke())));
    }

    /** modifier.drawBehind(onDraw): onDraw gets the Canvas, under the view's own background. */
    public static UiModifier drawBehind(UiModifier modifier, Action onDraw) {
        return modifier.then(UiModifier.of((view, composer) -> {
            Drawable behind = new ColorDrawable(Color.TRANSPARENT) {
                @Override
                public void draw(Canvas canvas) {
                    onDraw.invoke(canvas);
                }
            };
            Drawable own = view.getBackground();
            view.setBackground(own == null ? behind : new LayerDrawable(new Drawable[] {behind, own}));
        }));
    }

    /** SolidColor(color): a brush of one colour, as its ARGB int. */
    public static Object color(long color) {
        return (int) color;
    }

    private ModifierUtils() {
    }
}

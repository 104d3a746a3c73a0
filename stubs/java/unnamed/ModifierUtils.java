// Stand-in for Compose materializeModifier, Modifier.clickable, Modifier.drawBehind and SolidColor.
package unnamed;

public final class ModifierUtils {

    /** Composer.materialize: resolves composed modifiers against the composer. */
    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        throw new UnsupportedOperationException("not written yet");
    }

    /** modifier.clickable(onClick = onClick). */
    public static UiModifier clickable(UiModifier modifier, NoArgFunction onClick) {
        throw new UnsupportedOperationException("not written yet");
    }

    /** modifier.drawBehind(onDraw). */
    public static UiModifier drawBehind(UiModifier modifier, Action onDraw) {
        throw new UnsupportedOperationException("not written yet");
    }

    /** SolidColor(color): a brush of one ARGB colour. */
    public static Object color(long color) {
        throw new UnsupportedOperationException("not written yet");
    }

    private ModifierUtils() {
    }
}

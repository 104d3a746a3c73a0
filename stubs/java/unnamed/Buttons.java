// Stand-in for Material3 Button, OutlinedButton, TextButton and the system-bar paddings.
package unnamed;

public final class Buttons {

    /** modifier.navigationBarsPadding(). */
    public static UiModifier navigationBarsPadding(UiModifier modifier) {
        throw new UnsupportedOperationException("not written yet");
    }

    /** modifier.statusBarsPadding(). */
    public static UiModifier statusBarsPadding(UiModifier modifier) {
        throw new UnsupportedOperationException("not written yet");
    }

    /** Button: content is composed inside; a click calls onClick. */
    public static void filledButton(NoArgFunction onClick, UiModifier modifier, boolean enabled, DpShape shape, Object colors, Object elevation, Object border, Object contentPadding, ComposableRef content, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static void outlinedButton(NoArgFunction onClick, UiModifier modifier, boolean enabled, DpShape shape, Object colors, Object elevation, Object border, ComposableRef content, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static void textButton(NoArgFunction onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, PaddingSpec contentPadding, ComposableRef content, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("not written yet");
    }

    private Buttons() {
    }
}

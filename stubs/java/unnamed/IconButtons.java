// Stand-in for androidx.compose.material3.IconButton.
package unnamed;

public final class IconButtons {

    public static void iconButton(NoArgFunction onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource, ComposableRef content, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("not written yet");
    }

    private IconButtons() {
    }
}

// Stand-in for androidx.compose.material3.IconButton.
package unnamed;

public final class IconButtons {

    /** A clickable row with no background around the icon content (see {@link Buttons}). */
    public static void iconButton(NoArgFunction onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource, ComposableRef content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled || (defaults & 4) != 0, null, new PaddingSpec(8, 8, 8, 8), content, composer);
    }

    private IconButtons() {
    }
}

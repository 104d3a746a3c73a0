// Stand-in for androidx.compose.ui.graphics.DefaultShadowColor.
package unnamed;

public final class ColorDefaults {

    /**
     * Black as plain ARGB, not a packed Color.
     */
    public static final long defaultShadow = 0xFF000000L;

    private ColorDefaults() {
    }
}

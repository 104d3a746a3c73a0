// Stand-in for androidx.compose.material3.Text, under a misleading decompiled name.
package unnamed;

public final class ring_large {

    /** Material3 Text: the same composable as {@link TextLib#text}. */
    public static void AppTheme(String text, UiModifier modifier, long color, long fontSize, TextColors fontWeight, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextAppearance style, Composer composer, int changed, int defaults) {
        TextLib.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, defaults);
    }

    private ring_large() {
    }
}

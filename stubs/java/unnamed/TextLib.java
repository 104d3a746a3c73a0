// Stand-in for androidx.compose.material3.TextKt.Text.
package unnamed;

public final class TextLib {

    /**
     * Shows text. defaults is the call's mask of parameters not given (their 0 or null then stands
     * for the default); style gives what the parameters leave open.
     */
    public static void text(String text, UiModifier modifier, long color, long fontSize, TextColors fontWeight, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextAppearance style, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("not written yet");
    }

    private TextLib() {
    }
}

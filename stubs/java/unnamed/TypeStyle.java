// Stand-in for androidx.compose.ui.text.TextStyle.
package unnamed;

import android.graphics.Typeface;

/**
 * A text style. Sizes are TextUnits (0 = unspecified); a null weight or family keeps the
 * inherited one.
 */
public final class TypeStyle implements TextAppearance {

    public final long fontSize;
    public final TextColors fontWeight;
    public final Typeface fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    public TypeStyle(long fontSize, TextColors fontWeight, Typeface fontFamily, long letterSpacing, long lineHeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /**
     * TextStyle.copy: base with the given values. defaults is the call's mask of parameters not
     * given, which keep the base's values; other is a further parameter, null where used.
     */
    public static TypeStyle copyWith(TypeStyle base, long fontSize, TextColors fontWeight, Typeface fontFamily, long letterSpacing, long lineHeight, Object other, int defaults) {
        throw new UnsupportedOperationException("not written yet");
    }
}

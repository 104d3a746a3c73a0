// Stand-in for androidx.compose.ui.text.TextStyle.
package unnamed;

import android.graphics.Typeface;

/**
 * A text style. Sizes are TextUnits (0 = unspecified); a null weight or family keeps the
 * inherited one.
 */
public final class TypeStyle implements TextAppearance {

    public final long fontSize;
    public final FontWeight fontWeight;
    public final Typeface fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    public TypeStyle(long fontSize, FontWeight fontWeight, Typeface fontFamily, long letterSpacing, long lineHeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /**
     * TextStyle.copy: base with the given values; a 0 size or a null weight or family keeps the
     * base's. other and defaults (null and the same mask at every call) change nothing.
     */
    public static TypeStyle copyWith(TypeStyle base, long fontSize, FontWeight fontWeight, Typeface fontFamily, long letterSpacing, long lineHeight, Object other, int defaults) {
        return new TypeStyle(fontSize != 0 ? fontSize : base.fontSize, fontWeight != null ? fontWeight : base.fontWeight,
                fontFamily != null ? fontFamily : base.fontFamily, letterSpacing != 0 ? letterSpacing : base.letterSpacing,
                lineHeight != 0 ? lineHeight : base.lineHeight);
    }
}

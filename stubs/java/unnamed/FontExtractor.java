// Stand-in for androidx.core font helper: the first Font of a Typeface.
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;

public final class FontExtractor {
    private FontExtractor() {
    }

    /** The font the typeface draws its first glyph with (shaping "a"), or null. */
    public static Font firstFont(Typeface typeface) {
        Paint paint = new Paint();
        paint.setTypeface(typeface);
        PositionedGlyphs glyphs = TextRunShaper.shapeTextRun("a", 0, 1, 0, 1, 0f, 0f, false, paint);
        return glyphs.glyphCount() > 0 ? glyphs.getFont(0) : null;
    }
}

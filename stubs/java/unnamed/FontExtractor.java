// Stand-in for androidx.core font helper: the first Font of a Typeface.
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;

public final class FontExtractor {
    private FontExtractor() {
    }

    /** The first font the typeface is made of, or null. */
    public static Font firstFont(Typeface typeface) {
        throw new UnsupportedOperationException("not written yet");
    }
}

// Stand-in for androidx.core TypefaceCompat impl base.
package unnamed;

import android.graphics.fonts.Font;

/**
 * Finds the platform Font for a font request; null when there is none.
 */
public abstract class TypefaceImplBase {
    public abstract Font resolveFont(FontRequestInfo fontInfo);
}

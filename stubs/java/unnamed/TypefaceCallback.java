// Stand-in for androidx.core ResourcesCompat.FontCallback.
package unnamed;

import android.graphics.Typeface;

/**
 * Told when a requested typeface has been loaded.
 */
public interface TypefaceCallback {
    void onTypefaceReady(Typeface typeface);
}

/*
 * Resolves a font request whose URI uses the systemfont scheme. It creates a typeface named by the
 * URI authority, takes its first Font and applies any variation settings. Other schemes, families
 * that resolve only to the default, and failures give null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontTypefaceImpl extends TypefaceImplBase {
    @Override
    public final Font resolveFont(FontRequestInfo fontInfo) {
        Uri uri = fontInfo.uri;
        String authority = null;
        if (Objects.equals(uri.getScheme(), "systemfont")) {
            authority = uri.getAuthority();
        }
        if (authority != null) {
            Typeface requested = Typeface.create(authority, Typeface.NORMAL);
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
            // A family that resolves to the default typeface counts as not found
            if (requested == null || requested.equals(defaultTypeface)) {
                requested = null;
            }
            Font font = requested != null ? FontExtractor.firstFont(requested) : null;
            if (font == null) {
                return null;
            }
            String variationSettings = fontInfo.variationSettings;
            if (TextUtils.isEmpty(variationSettings)) {
                return font;
            }
            try {
                // Builds a copy of the font with the new variation settings. If this throws an
                // IOException, the error is logged and the method returns null instead of the font
                // without variations.
                return new Font.Builder(font).setFontVariationSettings(variationSettings).build();
            } catch (IOException e) {
                Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
            }
        }
        return null;
    }
}

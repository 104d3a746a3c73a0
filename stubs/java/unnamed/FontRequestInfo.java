// Stand-in for androidx.core.provider.FontRequest.
package unnamed;

import android.net.Uri;

/**
 * A requested font: its URI (systemfont://FAMILY for a system font) and variation settings.
 */
public final class FontRequestInfo {
    public final Uri uri;
    public final String variationSettings;

    public FontRequestInfo(Uri uri, String variationSettings) {
        this.uri = uri;
        this.variationSettings = variationSettings;
    }
}

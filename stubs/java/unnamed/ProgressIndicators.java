// Stand-in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator.
package unnamed;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

public final class ProgressIndicators {

    /** An indeterminate circular progress indicator in color (0: the platform's). */
    public static void circular(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        // Ignores strokeWidth, trackColor, strokeCap and gapSize, which Material3 draws with.
        ProgressBar bar = new ProgressBar(composer.context());
        bar.setIndeterminate(true);
        if (color != 0) {
            bar.setIndeterminateTintList(ColorStateList.valueOf((int) color));
        }
        composer.emit(bar, modifier);
    }

    private ProgressIndicators() {
    }
}

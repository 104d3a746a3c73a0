// Stand-in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator.
package unnamed;

public final class ProgressIndicators {

    /** An indeterminate circular progress indicator. */
    public static void circular(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("not written yet");
    }

    private ProgressIndicators() {
    }
}

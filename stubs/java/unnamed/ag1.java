// Stand-in for androidx.core ViewCompat insets helper (callCompatInsetsAnimationCallback).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ag1 {
    private ag1() {
    }

    /** Below API 30: passes the insets to the view's compat insets-animation callback, if any. */
    public static void a(WindowInsets insets, View view) {
        throw new UnsupportedOperationException("not written yet");
    }
}

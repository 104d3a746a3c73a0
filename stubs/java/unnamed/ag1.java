// Stand-in for androidx.core ViewCompat insets helper (callCompatInsetsAnimationCallback).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ag1 {
    /** View tag holding the compat insets-animation callback (a View.OnApplyWindowInsetsListener). */
    public static final int CALLBACK_TAG = 2131296451;

    private ag1() {
    }

    /** Below API 30: passes the insets to the view's compat insets-animation callback, if any. */
    public static void a(WindowInsets insets, View view) {
        View.OnApplyWindowInsetsListener callback = (View.OnApplyWindowInsetsListener) view.getTag(CALLBACK_TAG);
        if (callback != null) {
            callback.onApplyWindowInsets(view, insets);
        }
    }
}

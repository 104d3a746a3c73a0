// Stand-in for androidx.core ViewCompat insets helper (callCompatInsetsAnimationCallback).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ViewCompatApi21Impl {
    /** View tag holding the compat insets-animation callback (a View.OnApplyWindowInsetsListener). */
    public static final int CALLBACK_TAG = 2131296451;

    private ViewCompatApi21Impl() {
    }

    /** Below API 30: passes the insets to the view's compat insets-animation callback, if any. */
    public static void callCompatInsetsAnimationCallback(WindowInsets insets, View view) {
        View.OnApplyWindowInsetsListener callback = (View.OnApplyWindowInsetsListener) view.getTag(CALLBACK_TAG);
        if (callback != null) {
            callback.onApplyWindowInsets(view, insets);
        }
    }
}

// Stand-in for androidx.core.view.OnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    /** Applies the insets to view and returns what is left of them. */
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}

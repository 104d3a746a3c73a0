// Stand-in for androidx.core.view.OnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

public interface bn0 {
    /** Applies the insets to view and returns what is left of them. */
    qi1 a(View view, qi1 insets);
}

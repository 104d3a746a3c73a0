/*
 * Adapts a platform View.OnApplyWindowInsetsListener to a compat OnApplyWindowInsetsListener. Each
 * platform callback is wrapped as WindowInsetsCompat, handed to the compat listener, and the
 * listener's answer is converted back. Below API 30 it also forwards insets to the compat
 * animation callback and remembers the last insets it saw in lastInsets.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsListenerCompat implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final OnApplyWindowInsetsListener listener;

    public WindowInsetsCompat lastInsets;

    public InsetsListenerCompat(View view, OnApplyWindowInsetsListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(insets, v);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 30) {
            ViewCompatApi21Impl.callCompatInsetsAnimationCallback(insets, this.view);
            // Below API 30, insets equal to the previous ones go to the listener without updating
            // lastInsets and without calling requestApplyInsets, so repeated identical insets
            // trigger no further request.
            if (compat.equals(this.lastInsets)) {
                return this.listener.onApplyWindowInsets(v, compat).toWindowInsets();
            }
        }
        this.lastInsets = compat;
        WindowInsetsCompat compat2 = this.listener.onApplyWindowInsets(v, compat);
        if (sdkInt >= 30) {
            return compat2.toWindowInsets();
        }
        // This line is reached only below API 30 with new insets. It asks the view to apply insets
        // again after lastInsets has been updated, so the next equal dispatch takes the early
        // return above.
        v.requestApplyInsets();
        return compat2.toWindowInsets();
    }
}

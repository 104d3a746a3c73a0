package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsListenerCompat implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final bn0 listener;

    public qi1 lastInsets;

    public InsetsListenerCompat(View view, bn0 listener) {
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        qi1 compat = qi1.c(insets, v);
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 30, insets equal to the last ones go to the listener without
        // requestApplyInsets. This ends the dispatch round that such a request would start again.
        if (sdkInt < 30) {
            ag1.a(insets, this.view);
            if (compat.equals(this.lastInsets)) {
                return this.listener.a(v, compat).b();
            }
        }
        this.lastInsets = compat;
        qi1 compat2 = this.listener.a(v, compat);
        if (sdkInt >= 30) {
            return compat2.b();
        }
        int flag = gg1.a;
        // Asks for a new dispatch. The equality check above stops the repeat once the insets no
        // longer change.
        v.requestApplyInsets();
        return compat2.b();
    }
}

// Stand-in for androidx.core WindowInsetsControllerCompat impl from API 35 (as WindowInsetsControllerImpl30).
package unnamed;

import android.view.Window;

public final class WindowInsetsControllerImpl35 extends WindowInsetsControllerImpl30 {
    public WindowInsetsControllerImpl35(Window window) {
        super(window);
    }
}

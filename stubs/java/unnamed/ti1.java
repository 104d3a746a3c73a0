// Stand-in for androidx.core WindowInsetsControllerCompat impl from API 35 (as si1).
package unnamed;

import android.view.Window;

public final class ti1 extends si1 {
    public ti1(Window window) {
        super(window);
    }
}

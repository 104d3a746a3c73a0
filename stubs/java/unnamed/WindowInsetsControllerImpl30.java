// Stand-in for androidx.core WindowInsetsControllerCompat impl from API 30 (WindowInsetsController).
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class WindowInsetsControllerImpl30 extends WindowInsetsControllerCompat {
    public final Window window;

    public WindowInsetsControllerImpl30(Window window) {
        this.window = window;
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public final void setAppearanceLightNavigationBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    private void setAppearance(int mask, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? mask : 0, mask);
        }
    }
}

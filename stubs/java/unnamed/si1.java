// Stand-in for androidx.core WindowInsetsControllerCompat impl from API 30 (WindowInsetsController).
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class si1 extends rv0 {
    public final Window window;

    public si1(Window window) {
        this.window = window;
    }

    @Override
    public final void q(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public final void p(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    private void setAppearance(int mask, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? mask : 0, mask);
        }
    }
}

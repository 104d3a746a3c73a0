package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;

public final class KeyboardHeight {
    public static final KeyboardHeight INSTANCE;

    // 核心作用：通过窗口和屏幕的尺寸差值，计算软键盘（键盘）的高度
    public final int getKeyboardHeight(Window window) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int heightPixels = displayMetrics.heightPixels;

        Rect visibleFrame = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(visibleFrame);
        int bottom = visibleFrame.bottom;
        // Screen height minus the visible frame's bottom, the bottom held at the screen's edge.
        // Example: height 2000, bottom 1400 gives 600; bottom 2100 gives 0 (keyboard closed).
        return heightPixels - (bottom - (bottom > heightPixels ? bottom - heightPixels : 0));
    }

    static {
        INSTANCE = new KeyboardHeight();
    }
}

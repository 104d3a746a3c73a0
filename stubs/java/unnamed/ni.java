// Stand-in for androidx.activity.ComponentActivity.
package unnamed;

import android.app.Activity;

public class ni extends Activity {
    /**
     * The fallback of the activity's back-press dispatcher: the platform back press, ignoring the
     * error it throws after the state is saved.
     */
    public static void g(ni activity) {
        try {
            activity.onBackPressed();
        } catch (IllegalStateException e) {
            if (!"Can not perform this action after onSaveInstanceState".equals(e.getMessage())) {
                throw e;
            }
        }
    }
}

// Stand-in for androidx.activity.ComponentActivity.
package unnamed;

import android.app.Activity;

public class ni extends Activity {
    /** The fallback of the activity's back-press dispatcher: the platform back press. */
    public static void g(ni activity) {
        activity.onBackPressed();
    }
}

// Stand-in for androidx.activity.ComponentActivity.
package unnamed;

import android.app.Activity;

public class ComponentActivity extends Activity {
    /** The fallback of the activity's back-press dispatcher: the platform back press. */
    public static void superOnBackPressed(ComponentActivity activity) {
        activity.onBackPressed();
    }
}

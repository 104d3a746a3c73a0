// Stand-in for androidx.activity.ComponentActivity.
package unnamed;

import android.app.Activity;

public class ni extends Activity {
    public static void g(ni activity) {
        throw new UnsupportedOperationException("not written yet");
    }
}

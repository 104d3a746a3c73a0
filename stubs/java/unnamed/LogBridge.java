// Stand-in for the logging library's sink.
package unnamed;

import android.util.Log;

public final class LogBridge {
    private LogBridge() {
    }

    /** Writes payload to android.util.Log at priority level, tagged with target. */
    public static void send(Object target, Object level, Object payload) {
        Log.println((Integer) level, String.valueOf(target), String.valueOf(payload));
    }
}

// Stand-in for the logging library's level mapping.
package unnamed;

import android.util.Log;

public final class LevelMapper {
    private LevelMapper() {
    }

    /** The android.util.Log priority for level, kept within VERBOSE..ASSERT. */
    public static Object map(int level) {
        return Math.max(Log.VERBOSE, Math.min(Log.ASSERT, level));
    }
}

// Stand-in for kotlin.collections.MapsKt (mapCapacity, putAll).
package unnamed;

import java.util.Map;

public final class MapUtil {
    private MapUtil() {
    }

    /** The initial HashMap capacity that holds expectedSize entries without a rehash. */
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static void putAll(Map map, KeyValuePair[] pairs) {
        for (KeyValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}

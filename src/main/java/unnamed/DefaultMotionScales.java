/*
 * Declares DEFAULT_VALUE as 0 and, when the class loads, builds an insertion-ordered map from nine
 * scale keys to float factors.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class DefaultMotionScales {
    public static final int DEFAULT_VALUE = 0;

    static {
        // Nine pairs, in order: the whole-unit, size, offset, rect, bounds and position keys map
        // to 1.0, fraction maps to 0.01, and the two density keys map to 0.4.
        KeyValuePair[] entries = {new KeyValuePair(ScaleKeys.wholeUnit, Float.valueOf(1.0f)), new KeyValuePair(ScaleKeys.wholeSize, Float.valueOf(1.0f)), new KeyValuePair(ScaleKeys.wholeOffset, Float.valueOf(1.0f)), new KeyValuePair(ScaleKeys.fraction, Float.valueOf(0.01f)), new KeyValuePair(ScaleKeys.wholeRect, Float.valueOf(1.0f)), new KeyValuePair(ScaleKeys.wholeBounds, Float.valueOf(1.0f)), new KeyValuePair(ScaleKeys.wholePosition, Float.valueOf(1.0f)), new KeyValuePair(ScaleKeys.densityUnit, Float.valueOf(0.4f)), new KeyValuePair(ScaleKeys.densityOffset, Float.valueOf(0.4f))};
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapUtil.capacityFor(9));
        MapUtil.putAll(linkedHashMap, entries);
    }
}

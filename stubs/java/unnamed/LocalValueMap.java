// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The CompositionLocal values in scope of a composition. */
public final class LocalValueMap implements PersistentCompositionLocalMap {

    final Map<LocalKey, Object> values = new HashMap<>();
}

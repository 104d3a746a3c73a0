// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap.
package unnamed;

/** Another name for the locals map; {@link LocalValueMap} is the one implementation. */
public interface PersistentCompositionLocalMap extends LocalMap {
}

// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap, under its obfuscated name.
package unnamed;

/** Another name for the locals map; {@link LocalValueMap} is the one implementation. */
public interface uq0 extends LocalMap {
}

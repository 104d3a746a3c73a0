// Stand-in for androidx.compose.runtime.CompositionLocalMap.
package unnamed;

/** The CompositionLocal values in scope; {@link LocalValueMap} is the one implementation. */
public interface LocalMap {
}

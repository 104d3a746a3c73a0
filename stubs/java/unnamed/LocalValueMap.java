// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap.
package unnamed;

/** The CompositionLocal values provided at one point of a composition. */
public final class LocalValueMap implements uq0 {
}

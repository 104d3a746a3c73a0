// Stand-in for androidx.compose.runtime.ValueHolder.
package unnamed;

/** Supplies a CompositionLocal's value, read against the locals in scope. */
public interface LocalValueHolder {
    Object readValue(PersistentCompositionLocalMap locals);
}

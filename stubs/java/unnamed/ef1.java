// Stand-in for androidx.compose.runtime.ValueHolder, under its obfuscated name.
package unnamed;

/** Supplies a CompositionLocal's value, read against the locals in scope. */
public interface ef1 {
    Object a(uq0 locals);
}

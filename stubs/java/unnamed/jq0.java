// Stand-in for androidx.compose.runtime.MutableState<Boolean>, under its obfuscated name.
package unnamed;

/** Another name for {@link StateHolder}, the one implementation. */
public interface jq0 extends ObservableValue {
    void setValue(Object value);
}

// Stand-in for androidx.compose.runtime.MutableState.
package unnamed;

/** Another name for {@link StateHolder}, the one implementation. */
public interface MutableState extends ObservableValue {
    void setValue(Object value);
}

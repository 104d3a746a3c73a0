// Stand-in for androidx.compose.runtime.State.
package unnamed;

/** A readable observable value; {@link StateHolder} is the one implementation. */
public interface ObservableValue {
    Object getValue();
}

// Stand-in for androidx.compose.runtime.MutableState, as the screens hold it.
package unnamed;

/** Another name for {@link StateHolder}, the one implementation. */
public interface StateRef extends ObservableValue {
}

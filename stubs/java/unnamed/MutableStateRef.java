// Stand-in for androidx.compose.runtime.MutableState, as the status screen receives it.
package unnamed;

/** Another name for {@link StateHolder}, the one implementation. */
public interface MutableStateRef extends StateRef {
}

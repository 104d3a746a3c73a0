// Stand-in for androidx.compose.runtime.MutableState, as the legal-page loader writes it.
package unnamed;

/** Another name for {@link StateHolder}, the one implementation. */
public interface ActivityParam {
    void setValue(Object value);
}

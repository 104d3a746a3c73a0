// Stand-in for kotlinx.coroutines.channels.Channel.
package unnamed;

public interface x10 {
    /** Sends element; may return COROUTINE_SUSPENDED. */
    Object send(Object element, sl continuation);
}

// Stand-in for kotlinx.coroutines.channels.Channel.
package unnamed;

public interface Channel {
    /** Sends element; may return COROUTINE_SUSPENDED. */
    Object send(Object element, Continuation continuation);
}

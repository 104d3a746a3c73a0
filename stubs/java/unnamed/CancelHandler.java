// Stand-in for kotlinx.coroutines.CancelHandler.
package unnamed;

/** Called with the cause when the continuation it is registered on fails. */
public interface CancelHandler {
    void invoke(Throwable cause);
}

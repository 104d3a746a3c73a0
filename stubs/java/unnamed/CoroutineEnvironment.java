// Stand-in for kotlin.coroutines.CoroutineContext, as the Continuation API names it.
package unnamed;

/**
 * The type continuations report as their context. Every context is a {@link CoroutineContext}, which holds the
 * logic (combining); this is only the name Continuation.getContext returns.
 */
public interface CoroutineEnvironment {
}

/*
 * Wraps a continuation with a replacement coroutine environment. Resumptions go straight to the
 * delegate, while getContext returns the supplied environment instead.
 */
package unnamed;

public final class ContinuationWrapper implements ContinuationHandle, CallerFrame {

    public final ContinuationHandle delegate;
    public final CoroutineEnvironment context;

    public ContinuationWrapper(ContinuationHandle continuation, CoroutineEnvironment coroutineContext) {
        this.delegate = continuation;
        this.context = coroutineContext;
    }

    /**
     * Exposes the delegate as the caller frame only when it implements CallerFrame; otherwise
     * returns null.
     */
    @Override
    public final CallerFrame getCallerFrame() {
        ContinuationHandle continuation = this.delegate;
        if (continuation instanceof CallerFrame) {
            return (CallerFrame) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineEnvironment getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}

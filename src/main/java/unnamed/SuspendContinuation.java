/*
 * Continuation frame for a suspending TriFunction. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, and calls the function again with this frame as its third
 * argument.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public Channel channel;
    public Callback completion;
    public float progress;
    public Object result;
    public int label;
    public final TriFunction function;

    public SuspendContinuation(TriFunction function, ContinuationImpl continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.invoke(null, null, this);
    }
}

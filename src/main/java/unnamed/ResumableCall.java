package unnamed;

/**
 * Continuation frame that re-enters owner.process with itself; input and flags persist across each
 * resume.
 */
public final class ResumableCall extends ContinuationFrame {

    public final SuspendingWorker owner;
    public int flags;
    public Object input;
    public ContinuationState context;

    public ResumableCall(SuspendingWorker owner, ContinuationFrame remaining) {
        super(remaining);
        this.owner = owner;
    }

    // stores the result and sets the sign bit to mark a resumed call before re-entering the worker
    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.process(0L, this);
    }
}

package unnamed;

public final class SuspendContinuation extends tl {
    public x10 channel;
    public a10 completion;
    public float progress;
    public Object result;
    public int label;
    public final af1 function;

    public SuspendContinuation(af1 function, tl continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // The sign bit is ORed in, so the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.function.a(null, null, this);
    }
}

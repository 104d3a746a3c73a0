package unnamed;

public class FailedResult {
    /**
     * Offset of _handled$volatile for access through UnsafeHolder.UNSAFE. The field is looked up by name, so
     * renaming it breaks class loading.
     */
    public static final long handledOffset;
    public final Throwable exception;
    private volatile int _handled$volatile;

    static {
        try {
            handledOffset = UnsafeHolder.UNSAFE.objectFieldOffset(FailedResult.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable t) {
            // Rethrows the checked reflection failure without wrapping it.
            throw sneakyThrow(t);
        }
    }

    public FailedResult(Throwable exception, boolean handled) {
        this.exception = exception;
        // Stored as 1 or 0 rather than a boolean.
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.exception + ']';
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}

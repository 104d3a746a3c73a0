// Stand-in for kotlin.Result.exceptionOrNull.
package unnamed;

public final class ResultHelpers {
    private ResultHelpers() {
    }

    /** The failure's Throwable, or null for a success value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }
}

// Stand-in for kotlin.Result.exceptionOrNull.
package unnamed;

public final class Results {
    private Results() {
    }

    public static Throwable errorOf(Object result) {
        return ResultHelpers.exceptionOrNull(result);
    }
}

// Stand-in for kotlin.Result.exceptionOrNull (obfuscated name).
package unnamed;

public final class ix0 {
    private ix0() {
    }

    public static Throwable a(Object result) {
        return ResultHelpers.exceptionOrNull(result);
    }
}

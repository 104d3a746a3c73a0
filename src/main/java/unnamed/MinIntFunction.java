/*
 * Two-argument function reference returning the smaller of two integers, shared through the MIN
 * singleton.
 */
package unnamed;

public final class MinIntFunction extends FunctionReferenceBase implements TwoArgFunction {
    public static final MinIntFunction MIN =
            new MinIntFunction(2, PolicyDialog.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be Numbers, and intValue truncates wider values, so 3.9 and 4 give
        // 3.
        return Integer.valueOf(Math.min(
                ((Number) obj).intValue(),
                ((Number) obj2).intValue()));
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

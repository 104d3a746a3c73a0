// Stand-in for the function reference singleton to min(II)I; the value is MinIntFunction.MIN.
package unnamed;

public final class MinIntFunction2 {
    public static final MinIntFunction MIN_FUNCTION = MinIntFunction.MIN;

    private MinIntFunction2() {
    }
}

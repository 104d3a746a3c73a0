// Stand-in for kotlin.PreconditionsKt.error(): throws IllegalStateException.
package unnamed;

public final class PreconditionsKt {
    private PreconditionsKt() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}

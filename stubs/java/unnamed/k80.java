// Stand-in for kotlin.PreconditionsKt.error(): throws IllegalStateException.
package unnamed;

public final class k80 {
    private k80() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}

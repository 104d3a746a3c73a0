// Stand-in for throwing kotlin.NoWhenBranchMatchedException.
package unnamed;

public final class x8 {
    private x8() {
    }

    public static void c() {
        throw new IllegalStateException("No when branch matched");
    }
}

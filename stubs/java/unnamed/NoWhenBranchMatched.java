// Stand-in for throwing kotlin.NoWhenBranchMatchedException.
package unnamed;

public final class NoWhenBranchMatched {
    private NoWhenBranchMatched() {
    }

    public static void raise() {
        // Throws IllegalStateException, unlike Kotlin, which throws NoWhenBranchMatchedException.
        throw new IllegalStateException("No when branch matched");
    }
}

// Stand-in for the getters of androidx.compose.ui.unit.Constraints.
package unnamed;

public final class PackedConstraints {

    public static int minWidth(long constraints) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static int maxWidth(long constraints) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static int minHeight(long constraints) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static int maxHeight(long constraints) {
        throw new UnsupportedOperationException("not written yet");
    }

    private PackedConstraints() {
    }
}

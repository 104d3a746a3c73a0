// Stand-in for androidx.compose.ui.unit.ConstraintsKt.offset.
package unnamed;

public final class ConstraintMath {

    /** The packed constraints shrunk by horizontal and vertical px (never below 0). */
    public static long offset(int horizontal, int vertical, long constraints) {
        throw new UnsupportedOperationException("not written yet");
    }

    private ConstraintMath() {
    }
}

// Stand-in for androidx.compose.ui.unit.ConstraintsKt.offset.
package unnamed;

public final class ConstraintMath {

    /** The packed constraints grown by horizontal and vertical px (never below 0; an infinite max stays so). */
    public static long offset(int horizontal, int vertical, long constraints) {
        return ConstraintPacker.pack(Math.max(0, PackedConstraints.minWidth(constraints) + horizontal), addMax(PackedConstraints.maxWidth(constraints), horizontal),
                Math.max(0, PackedConstraints.minHeight(constraints) + vertical), addMax(PackedConstraints.maxHeight(constraints), vertical));
    }

    private static int addMax(int max, int px) {
        return max == Integer.MAX_VALUE ? max : Math.max(0, max + px);
    }

    private ConstraintMath() {
    }
}

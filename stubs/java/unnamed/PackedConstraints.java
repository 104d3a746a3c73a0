// Stand-in for the getters of androidx.compose.ui.unit.Constraints.
package unnamed;

/** Reads what {@link ConstraintPacker#pack} packed; Constraints.Infinity is Integer.MAX_VALUE. */
public final class PackedConstraints {

    public static int minWidth(long constraints) {
        return field(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return field(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return field(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return field(constraints, 48);
    }

    private static int field(long constraints, int shift) {
        // Fixed 16-bit fields, unlike Compose Constraints, whose field widths vary with its two
        // low bits.
        int px = (int) (constraints >>> shift) & 0xFFFF;
        return px == 0xFFFF ? Integer.MAX_VALUE : px;
    }

    private PackedConstraints() {
    }
}

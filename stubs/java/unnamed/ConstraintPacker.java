// Stand-in for androidx.compose.ui.unit.ConstraintsKt.Constraints (packing).
package unnamed;

/** Packs min/max width and height into 16 bits each; 0xFFFF (or more) is Constraints.Infinity. */
public final class ConstraintPacker {

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    private static long field(int px) {
        return Math.min(px, 0xFFFF);
    }

    private ConstraintPacker() {
    }
}

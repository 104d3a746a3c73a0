// Stand-in for androidx.compose.ui.unit.ConstraintsKt.Constraints (packing).
package unnamed;

public final class ConstraintPacker {

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        throw new UnsupportedOperationException("not written yet");
    }

    private ConstraintPacker() {
    }
}

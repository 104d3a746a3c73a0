// Stand-in for androidx.compose.ui.Alignment (two-dimensional alignment).
package unnamed;

/** An alignment as the Android gravity it stands for. */
public final class AlignmentValue {

    public final int gravity;

    public AlignmentValue(int gravity) {
        this.gravity = gravity;
    }
}

// Stand-in for androidx.compose.ui.Alignment.Vertical.
package unnamed;

/** An alignment as the Android gravity it stands for. */
public final class VerticalAlign {

    public final int gravity;

    public VerticalAlign(int gravity) {
        this.gravity = gravity;
    }
}

// Stand-in for androidx.compose.ui.Alignment.Horizontal.
package unnamed;

/** An alignment as the Android gravity it stands for. */
public final class HorizontalAlign {

    public final int gravity;

    public HorizontalAlign(int gravity) {
        this.gravity = gravity;
    }
}

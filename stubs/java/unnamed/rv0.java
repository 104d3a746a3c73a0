// Stand-in for androidx.core WindowInsetsControllerCompat.Impl.
package unnamed;

/**
 * Sets the system bar appearance of a window: q for the status bar, p for the navigation bar
 * (true: light bars with dark icons).
 */
public abstract class rv0 {
    public abstract void q(boolean light);

    public abstract void p(boolean light);
}

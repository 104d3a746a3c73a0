// Stand-in for androidx.core WindowInsetsControllerCompat.Impl.
package unnamed;

/**
 * Sets the system bar appearance of a window, for the status bar and the navigation bar apart
 * (true: light bars with dark icons).
 */
public abstract class WindowInsetsControllerCompat {
    public abstract void setAppearanceLightStatusBars(boolean light);

    public abstract void setAppearanceLightNavigationBars(boolean light);
}

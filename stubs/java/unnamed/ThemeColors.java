// Stand-in for the app's colour scheme roles, as the screens read them (a Material3 ColorScheme).
package unnamed;

/** The named colours the screens read; {@link ColorScheme} is the one implementation. */
public abstract class ThemeColors {

    public final long primary;
    public final long accent;
    public final long onBackground;
    public final long surface;
    public final long outline;
    public final long errorText;
    public final long errorColor;
    public final long secondaryText;

    protected ThemeColors(long primary, long onBackground, long surface, long outline, long error, long onSurfaceVariant) {
        this.primary = primary;
        this.accent = primary;
        this.onBackground = onBackground;
        this.surface = surface;
        this.outline = outline;
        this.errorText = error;
        this.errorColor = error;
        this.secondaryText = onSurfaceVariant;
    }
}

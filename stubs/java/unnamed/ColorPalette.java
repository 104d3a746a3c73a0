// Stand-in for the app's colour scheme, under the name the action labels read it.
package unnamed;

/** Another name for the colour scheme; {@link ColorScheme} is the one implementation. */
public abstract class ColorPalette extends ThemeColors {

    protected ColorPalette(long primary, long onBackground, long surface, long outline, long error, long onSurfaceVariant) {
        super(primary, onBackground, surface, outline, error, onSurfaceVariant);
    }
}

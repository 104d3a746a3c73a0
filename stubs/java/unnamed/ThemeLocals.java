// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme.
package unnamed;

public final class ThemeLocals {

    /** The colour scheme in scope: the same local as {@link ThemePalettes#lightTheme}. */
    public static final LocalKey COLORS = ThemePalettes.lightTheme;

    private ThemeLocals() {
    }
}

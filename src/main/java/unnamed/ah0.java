package unnamed;

/** The app theme (MaterialTheme): its colour scheme becomes the one the composables after it read. */
public final class ah0 {

    /** Provides colors as the scheme of {@link ThemePalettes#lightTheme}; the other parts keep their defaults. */
    public static void a(ThemeColors colors, li0 navigator, e41 viewModel, de1 options, si modifier, Composer composer, int changed) {
        composer.currentLocals().values.put(ThemePalettes.lightTheme, colors);
    }
}

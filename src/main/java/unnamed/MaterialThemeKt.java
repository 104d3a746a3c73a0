package unnamed;

/** The app theme (MaterialTheme): its colour scheme becomes the one the composables after it read. */
public final class MaterialThemeKt {

    /** Provides colors as the scheme of {@link ThemePalettes#lightTheme}; the other parts keep their defaults. */
    public static void MaterialTheme(ThemeColors colors, Navigator navigator, ViewModel viewModel, ThemeOptions options, UiModifier modifier, Composer composer, int changed) {
        composer.currentLocals().values.put(ThemePalettes.lightTheme, colors);
    }
}

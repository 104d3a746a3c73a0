package unnamed;

/** Theme mode of the app. */
public enum ThemeMode {
    LIGHT,
    DARK
}

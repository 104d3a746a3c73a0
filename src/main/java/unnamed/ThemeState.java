package unnamed;

/** Theme state held by {@link ExtendedThemeState}. */
public final class ThemeState {
}

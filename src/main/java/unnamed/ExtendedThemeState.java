/*
 * Mutable holder pairing a theme state with a long timestamp.
 */
package unnamed;

public final class ExtendedThemeState extends ScreenKt {
    public ThemeState state;
    public long timestamp;
}

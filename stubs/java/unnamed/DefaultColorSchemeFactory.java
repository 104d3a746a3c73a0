// Stand-in for the lambda that yields a default ColorScheme.
package unnamed;

/** The default of {@link ThemePalettes#lightTheme} (kind 11) and {@link ThemePalettes#darkTheme} (kind 12). */
public final class DefaultColorSchemeFactory implements NoArgFunction {

    public final byte kind;

    public DefaultColorSchemeFactory(byte kind) {
        this.kind = kind;
    }

    /** The light or dark default {@link ColorScheme}. */
    @Override
    public Object create() {
        if (kind == 12) {
            // every bit create reads: all slots from the dark tokens
            return ThemePalettes.create(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0x447E023);
        }
        return new ColorScheme(ColorTokens.primary, ColorTokens.onPrimary, ColorTokens.primaryContainer, ColorTokens.onPrimaryContainer,
                ColorTokens.inversePrimary, ColorTokens.secondary, ColorTokens.onSecondary, ColorTokens.secondaryContainer,
                ColorTokens.onSecondaryContainer, ColorTokens.tertiary, ColorTokens.onTertiary, ColorTokens.tertiaryContainer,
                ColorTokens.onTertiaryContainer, ColorTokens.background, ColorTokens.onBackground, ColorTokens.surface,
                ColorTokens.onSurface, ColorTokens.surfaceVariant, ColorTokens.onSurfaceVariant, ColorTokens.surfaceTint,
                ColorTokens.inverseSurface, ColorTokens.inverseOnSurface, ColorTokens.error, ColorTokens.onError,
                ColorTokens.errorContainer, ColorTokens.onErrorContainer, ColorTokens.outline, ColorTokens.outlineVariant,
                ColorTokens.scrim, ColorTokens.surfaceBright, ColorTokens.surfaceDim, ColorTokens.surfaceContainer,
                ColorTokens.surfaceContainerHigh, ColorTokens.surfaceContainerHighest, ColorTokens.surfaceContainerLow, ColorTokens.surfaceContainerLowest,
                ColorTokens.primaryFixed, ColorTokens.primaryFixedDim, ColorTokens.onPrimaryFixed, ColorTokens.onPrimaryFixedVariant,
                ColorTokens.secondaryFixed, ColorTokens.secondaryFixedDim, ColorTokens.onSecondaryFixed, ColorTokens.onSecondaryFixedVariant,
                ColorTokens.tertiaryFixed, ColorTokens.tertiaryFixedDim, ColorTokens.onTertiaryFixed, ColorLightTokens.OnTertiaryFixedVariant);
    }
}

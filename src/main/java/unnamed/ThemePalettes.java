/*
 * Provides two composition locals for color schemes, a lookup from ColorSchemeKeyTokens to
 * ColorScheme fields, and a builder that fills a ColorScheme mostly from ColorDarkTokens
 * constants. readColorFrom ties the first two together by consuming lightTheme from the composer
 * and passing that scheme to readColor. create takes eleven overridable colors and a flags mask,
 * and every other slot is fixed to a ColorDarkTokens constant.
 */
package unnamed;

public abstract class ThemePalettes {
    /**
     * Both locals are built the same way apart from the byte passed to DefaultColorSchemeFactory,
     * 11 here and 12 for darkTheme, and both pass byte 1 to ProvidableCompositionLocal.
     */
    public static final ProvidableCompositionLocal lightTheme = new ProvidableCompositionLocal(new DefaultColorSchemeFactory((byte) 11), (byte) 1);
    /**
     * No method in this class reads darkTheme.
     */
    public static final ProvidableCompositionLocal darkTheme = new ProvidableCompositionLocal(new DefaultColorSchemeFactory((byte) 12), (byte) 1);

    /**
     * Case numbers are ColorSchemeKeyTokens ordinals. Reordering its constants changes which field each token
     * reads. Unknown ordinals call NoWhenBranchMatched.raise and return 0.
     */
    public static final long readColor(ColorScheme themeColors, ColorSchemeKeyTokens token) {
        // Example: a token with ordinal 25 returns themeColors.primary, and ordinal 47, the last
        // one mapped, returns tertiaryFixedDim; ordinals 0 to 47 cover 48 fields, each returned as
        // a long as stored.
        switch (token.ordinal()) {
            case 0: return themeColors.background;
            case 1: return themeColors.error;
            case 2: return themeColors.errorContainer;
            case 3: return themeColors.inverseOnSurface;
            case 4: return themeColors.inversePrimary;
            case 5: return themeColors.inverseSurface;
            case 6: return themeColors.onBackground;
            case 7: return themeColors.onError;
            case 8: return themeColors.onErrorContainer;
            case 9: return themeColors.onPrimary;
            case 10: return themeColors.onPrimaryContainer;
            case 11: return themeColors.onPrimaryFixed;
            case 12: return themeColors.onPrimaryFixedVariant;
            case 13: return themeColors.onSecondary;
            case 14: return themeColors.onSecondaryContainer;
            case 15: return themeColors.onSecondaryFixed;
            case 16: return themeColors.onSecondaryFixedVariant;
            case 17: return themeColors.onSurface;
            case 18: return themeColors.onSurfaceVariant;
            case 19: return themeColors.onTertiary;
            case 20: return themeColors.onTertiaryContainer;
            case 21: return themeColors.onTertiaryFixed;
            case 22: return themeColors.onTertiaryFixedVariant;
            case 23: return themeColors.outline;
            case 24: return themeColors.outlineVariant;
            case 25: return themeColors.primary;
            case 26: return themeColors.primaryContainer;
            case 27: return themeColors.primaryFixed;
            case 28: return themeColors.primaryFixedDim;
            case 29: return themeColors.scrim;
            case 30: return themeColors.secondary;
            case 31: return themeColors.secondaryContainer;
            case 32: return themeColors.secondaryFixed;
            case 33: return themeColors.secondaryFixedDim;
            case 34: return themeColors.surface;
            case 35: return themeColors.surfaceBright;
            case 36: return themeColors.surfaceContainer;
            case 37: return themeColors.surfaceContainerHigh;
            case 38: return themeColors.surfaceContainerHighest;
            case 39: return themeColors.surfaceContainerLow;
            case 40: return themeColors.surfaceContainerLowest;
            case 41: return themeColors.surfaceDim;
            case 42: return themeColors.surfaceTint;
            case 43: return themeColors.surfaceVariant;
            case 44: return themeColors.tertiary;
            case 45: return themeColors.tertiaryContainer;
            case 46: return themeColors.tertiaryFixed;
            case 47: return themeColors.tertiaryFixedDim;
            default:
                NoWhenBranchMatched.raise();
                return 0;
        }
    }

    /**
     * Reads the ColorScheme bound to lightTheme through composer, then returns the color for token.
     */
    public static final long readColorFrom(ColorSchemeKeyTokens token, Composer composer) {
        // Only lightTheme is consumed, so whichever scheme the composer holds for lightTheme
        // decides the result, even when a dark scheme is provided under that key.
        return readColor((ColorScheme) composer.consume(lightTheme), token);
    }

    /**
     * Bit n of flags replaces constructor argument n with its ColorDarkTokens default. Bits used: 0, 1, 5, 13
     * to 18, 22 and 26. Example: flags = 0x3 uses ColorDarkTokens.Primary and OnPrimary for the first two slots and takes
     * secondary through outline as given. Every slot without a bit always gets its fixed ColorDarkTokens token.
     */
    public static ColorScheme create(long primary, long onPrimary, long secondary, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error,
                            long outline, int flags) {
        // each set bit in flags selects the default token instead of the matching argument
        long baseColor = (flags & 1) != 0 ? ColorDarkTokens.Primary : primary;
        // baseColor fills both the first and the twentieth slot, so bit 0 changes two slots. Bit
        // numbers match zero-based slot positions: 0x400000 is bit 22 and sets slot 23, error.
        // Example: flags = 0x2001 puts ColorDarkTokens.Primary in slots 1 and 20 and
        // ColorDarkTokens.Background in slot 14, keeping the other overridable arguments as
        // passed; flags = 0 uses all eleven arguments.
        return new ColorScheme(
                baseColor,
                (flags & 2) != 0 ? ColorDarkTokens.OnPrimary : onPrimary,
                ColorDarkTokens.PrimaryContainer,
                ColorDarkTokens.OnPrimaryContainer,
                ColorDarkTokens.InversePrimary,
                (flags & 0x20) != 0 ? ColorDarkTokens.Secondary : secondary,
                ColorDarkTokens.OnSecondary,
                ColorDarkTokens.SecondaryContainer,
                ColorDarkTokens.OnSecondaryContainer,
                ColorDarkTokens.Tertiary,
                ColorDarkTokens.OnTertiary,
                ColorDarkTokens.TertiaryContainer,
                ColorDarkTokens.OnTertiaryContainer,
                (flags & 0x2000) != 0 ? ColorDarkTokens.Background : background,
                (flags & 0x4000) != 0 ? ColorDarkTokens.OnBackground : onBackground,
                (flags & 0x8000) != 0 ? ColorDarkTokens.Surface : surface,
                (flags & 0x10000) != 0 ? ColorDarkTokens.OnSurface : onSurface,
                (flags & 0x20000) != 0 ? ColorDarkTokens.SurfaceVariant : surfaceVariant,
                (flags & 0x40000) != 0 ? ColorDarkTokens.OnSurfaceVariant : onSurfaceVariant,
                baseColor,
                ColorDarkTokens.InverseSurface,
                ColorDarkTokens.InverseOnSurface,
                (flags & 0x400000) != 0 ? ColorDarkTokens.Error : error,
                ColorDarkTokens.OnError,
                ColorDarkTokens.ErrorContainer,
                ColorDarkTokens.OnErrorContainer,
                (flags & 0x4000000) != 0 ? ColorDarkTokens.Outline : outline,
                ColorDarkTokens.OutlineVariant,
                ColorDarkTokens.Scrim,
                ColorDarkTokens.SurfaceBright,
                ColorDarkTokens.SurfaceDim,
                ColorDarkTokens.SurfaceContainer,
                ColorDarkTokens.SurfaceContainerHigh,
                ColorDarkTokens.SurfaceContainerHighest,
                ColorDarkTokens.SurfaceContainerLow,
                ColorDarkTokens.SurfaceContainerLowest,
                ColorDarkTokens.PrimaryFixed,
                ColorDarkTokens.PrimaryFixedDim,
                ColorDarkTokens.OnPrimaryFixed,
                ColorDarkTokens.OnPrimaryFixedVariant,
                ColorDarkTokens.SecondaryFixed,
                ColorDarkTokens.SecondaryFixedDim,
                ColorDarkTokens.OnSecondaryFixed,
                ColorDarkTokens.OnSecondaryFixedVariant,
                ColorDarkTokens.TertiaryFixed,
                ColorDarkTokens.TertiaryFixedDim,
                ColorDarkTokens.OnTertiaryFixed,
                ColorDarkTokens.OnTertiaryFixedVariant
        );
    }
}

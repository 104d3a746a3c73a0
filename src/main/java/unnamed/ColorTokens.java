/*
 * Maps each color scheme role to a long color value, mostly by copying the matching
 * ColorLightTokens constant, while several roles reuse another role's value. Every field is static
 * final and is set when the class initializes, in declaration order, so a field that reads an
 * earlier field (such as onTertiaryContainer or scrim) gets that field's assigned value. The class
 * is abstract and has no methods.
 */
package unnamed;

/**
 * Color scheme role values taken from the ColorLightTokens palette.
 */
public abstract class ColorTokens {

    public static final long primary = ColorLightTokens.Primary;
    public static final long onPrimary = ColorLightTokens.OnPrimary;
    public static final long primaryContainer = ColorLightTokens.PrimaryContainer;
    public static final long onPrimaryContainer = ColorLightTokens.OnPrimaryContainer;
    public static final long secondary = ColorLightTokens.Secondary;
    public static final long onSecondary = ColorLightTokens.OnSecondary;
    public static final long secondaryContainer = ColorLightTokens.SecondaryContainer;
    public static final long onSecondaryContainer = ColorLightTokens.OnSecondaryContainer;

    public static final long tertiary = ColorLightTokens.Tertiary;
    public static final long onTertiary = ColorLightTokens.OnTertiary;
    public static final long tertiaryContainer = ColorLightTokens.TertiaryContainer;
    /**
     * onTertiaryContainer equals tertiaryContainer, so text and its container share one color. The
     * same holds for onErrorContainer.
     */
    public static final long onTertiaryContainer = tertiaryContainer;

    public static final long error = ColorLightTokens.Error;
    public static final long onError = ColorLightTokens.OnError;
    public static final long errorContainer = ColorLightTokens.ErrorContainer;
    public static final long onErrorContainer = errorContainer;

    public static final long background = ColorLightTokens.Background;
    /**
     * onBackground takes onSurface's tone, and scrim takes secondary.
     */
    public static final long onBackground = ColorLightTokens.OnSurface;
    public static final long surface = ColorLightTokens.Surface;
    public static final long onSurface = ColorLightTokens.OnSurface;
    public static final long surfaceVariant = ColorLightTokens.SurfaceVariant;
    /**
     * onSurfaceVariant reads the Outline constant rather than a constant of its own, so it always
     * holds the same value as outline.
     */
    public static final long onSurfaceVariant = ColorLightTokens.Outline;

    public static final long outline = ColorLightTokens.Outline;
    public static final long outlineVariant = ColorLightTokens.OutlineVariant;
    public static final long inverseSurface = ColorLightTokens.InverseSurface;
    public static final long inverseOnSurface = ColorLightTokens.InverseOnSurface;
    public static final long inversePrimary = ColorLightTokens.InversePrimary;

    /**
     * surfaceTint, scrim, surfaceContainerHigh, surfaceContainerLow and surfaceContainerLowest
     * copy other roles instead of reading their own palette constants. surfaceContainerLow and
     * surfaceContainerLowest both end up equal to primary, so changing a source role also moves
     * every role that copies it.
     */
    public static final long surfaceTint = inversePrimary;
    public static final long scrim = secondary;
    public static final long surfaceBright = ColorLightTokens.SurfaceBright;
    public static final long surfaceDim = ColorLightTokens.SurfaceDim;
    public static final long surfaceContainer = ColorLightTokens.SurfaceContainer;
    public static final long surfaceContainerHigh = surfaceContainer;
    public static final long surfaceContainerHighest = ColorLightTokens.SurfaceContainerHighest;
    public static final long surfaceContainerLow = primary;
    public static final long surfaceContainerLowest = surfaceContainerLow;

    /**
     * Each fixed role reads its own ColorLightTokens constant, except tertiaryFixedDim below.
     */
    public static final long primaryFixed = ColorLightTokens.PrimaryFixed;
    public static final long primaryFixedDim = ColorLightTokens.PrimaryFixedDim;
    public static final long onPrimaryFixed = ColorLightTokens.OnPrimaryFixed;
    public static final long onPrimaryFixedVariant = ColorLightTokens.OnPrimaryFixedVariant;
    public static final long secondaryFixed = ColorLightTokens.SecondaryFixed;
    public static final long secondaryFixedDim = ColorLightTokens.SecondaryFixedDim;
    public static final long onSecondaryFixed = ColorLightTokens.OnSecondaryFixed;
    public static final long onSecondaryFixedVariant = ColorLightTokens.OnSecondaryFixedVariant;
    public static final long tertiaryFixed = ColorLightTokens.TertiaryFixed;
    /**
     * tertiaryFixedDim has no palette constant of its own and holds the same value as
     * tertiaryFixed.
     */
    public static final long tertiaryFixedDim = tertiaryFixed;
    public static final long onTertiaryFixed = ColorLightTokens.OnTertiaryFixed;
}

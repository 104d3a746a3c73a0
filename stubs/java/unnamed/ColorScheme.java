// Stand-in for androidx.compose.material3.ColorScheme.
package unnamed;

/**
 * The one colour scheme: 48 ARGB colours, one field per constructor role, in the same order.
 * ThemeColors and ColorPalette, the names other files read it under, are its superclasses.
 */
public final class ColorScheme extends ColorPalette {

    /**
     * These fields are plain ARGB longs, where Compose's ColorScheme holds Color values. They are
     * final, and there is no copy method as Compose has, so a changed scheme needs the whole
     * 48-argument constructor.
     */
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary;
    public final long onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer;
    public final long onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant;
    public final long onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError;
    public final long errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright;
    public final long surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest;
    public final long primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim;
    public final long onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant;

    /**
     * All 48 parameters share one type, so two swapped arguments still compile and silently put a
     * colour in the wrong role.
     */
    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface,
            long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant,
            long scrim, long surfaceBright, long surfaceDim, long surfaceContainer,
            long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest,
            long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant,
            long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant,
            long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant) {
        // Copies six roles into the superclass fields that other files read them through.
        // Compose's ColorScheme has no superclass, so this second copy of those six colours exists
        // only here.
        super(primary, onBackground, surface, outline, error, onSurfaceVariant);
        this.primary = primary; this.onPrimary = onPrimary; this.primaryContainer = primaryContainer; this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary; this.secondary = secondary; this.onSecondary = onSecondary; this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer; this.tertiary = tertiary; this.onTertiary = onTertiary; this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer; this.background = background; this.onBackground = onBackground; this.surface = surface;
        this.onSurface = onSurface; this.surfaceVariant = surfaceVariant; this.onSurfaceVariant = onSurfaceVariant; this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface; this.inverseOnSurface = inverseOnSurface; this.error = error; this.onError = onError;
        this.errorContainer = errorContainer; this.onErrorContainer = onErrorContainer; this.outline = outline; this.outlineVariant = outlineVariant;
        this.scrim = scrim; this.surfaceBright = surfaceBright; this.surfaceDim = surfaceDim; this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh; this.surfaceContainerHighest = surfaceContainerHighest; this.surfaceContainerLow = surfaceContainerLow; this.surfaceContainerLowest = surfaceContainerLowest;
        this.primaryFixed = primaryFixed; this.primaryFixedDim = primaryFixedDim; this.onPrimaryFixed = onPrimaryFixed; this.onPrimaryFixedVariant = onPrimaryFixedVariant;
        this.secondaryFixed = secondaryFixed; this.secondaryFixedDim = secondaryFixedDim; this.onSecondaryFixed = onSecondaryFixed; this.onSecondaryFixedVariant = onSecondaryFixedVariant;
        this.tertiaryFixed = tertiaryFixed; this.tertiaryFixedDim = tertiaryFixedDim; this.onTertiaryFixed = onTertiaryFixed; this.onTertiaryFixedVariant = onTertiaryFixedVariant;
    }
}

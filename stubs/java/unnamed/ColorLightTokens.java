// Stand-in for androidx.compose.material3.tokens.ColorLightTokens.
package unnamed;

/** Light colour scheme tokens (ARGB); {@link ColorTokens} names the role each one fills. */
public final class ColorLightTokens {

    /**
     * These are plain ARGB longs, not packed Compose Color values.
     */
    public static final long Primary = 0xFF6750A4L, OnPrimary = 0xFFFFFFFFL, PrimaryContainer = 0xFFEADDFFL, OnPrimaryContainer = 0xFF21005DL;
    public static final long Secondary = 0xFF625B71L, OnSecondary = 0xFFFFFFFFL, SecondaryContainer = 0xFFE8DEF8L, OnSecondaryContainer = 0xFF1D192BL;
    public static final long Tertiary = 0xFF7D5260L, OnTertiary = 0xFFFFFFFFL, TertiaryContainer = 0xFFFFD8E4L;
    public static final long Error = 0xFFB3261EL, OnError = 0xFFFFFFFFL, ErrorContainer = 0xFFF9DEDCL;
    /**
     * Unlike the library's light tokens, there is none for OnBackground, OnSurfaceVariant, Scrim,
     * OnTertiaryContainer, OnErrorContainer, SurfaceContainerHigh, SurfaceContainerLow or
     * SurfaceContainerLowest.
     */
    public static final long Background = 0xFFFEF7FFL, Surface = 0xFFFEF7FFL, OnSurface = 0xFF1D1B20L, SurfaceVariant = 0xFFE7E0ECL, Outline = 0xFF79747EL, OutlineVariant = 0xFFCAC4D0L;
    public static final long InverseSurface = 0xFF322F35L, InverseOnSurface = 0xFFF5EFF7L, InversePrimary = 0xFFD0BCFFL;
    public static final long SurfaceBright = 0xFFFEF7FFL, SurfaceDim = 0xFFDED8E1L, SurfaceContainer = 0xFFF3EDF7L, SurfaceContainerHighest = 0xFFE6E0E9L;
    public static final long PrimaryFixed = 0xFFEADDFFL, PrimaryFixedDim = 0xFFD0BCFFL, OnPrimaryFixed = 0xFF21005DL, OnPrimaryFixedVariant = 0xFF4F378BL;
    public static final long SecondaryFixed = 0xFFE8DEF8L, SecondaryFixedDim = 0xFFCCC2DCL, OnSecondaryFixed = 0xFF1D192BL, OnSecondaryFixedVariant = 0xFF4A4458L;
    public static final long TertiaryFixed = 0xFFFFD8E4L, OnTertiaryFixed = 0xFF31111DL, OnTertiaryFixedVariant = 0xFF633B48L;

    private ColorLightTokens() {
    }
}

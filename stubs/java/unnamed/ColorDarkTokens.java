// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens.
package unnamed;

/** Dark colour scheme tokens (ARGB): the defaults {@link ThemePalettes#create} puts in each slot. */
public final class ColorDarkTokens {

    /**
     * These are plain ARGB longs. A Compose Color packs an sRGB colour's ARGB into its upper 32
     * bits, so these values are not Color bits.
     */
    public static final long Primary = 0xFFD0BCFFL, OnPrimary = 0xFF381E72L, PrimaryContainer = 0xFF4F378BL, OnPrimaryContainer = 0xFFEADDFFL, InversePrimary = 0xFF6750A4L;
    public static final long Secondary = 0xFFCCC2DCL, OnSecondary = 0xFF332D41L, SecondaryContainer = 0xFF4A4458L, OnSecondaryContainer = 0xFFE8DEF8L;
    public static final long Tertiary = 0xFFEFB8C8L, OnTertiary = 0xFF492532L, TertiaryContainer = 0xFF633B48L, OnTertiaryContainer = 0xFFFFD8E4L;
    public static final long Background = 0xFF141218L, OnBackground = 0xFFE6E0E9L, Surface = 0xFF141218L, OnSurface = 0xFFE6E0E9L, SurfaceVariant = 0xFF49454FL, OnSurfaceVariant = 0xFFCAC4D0L;
    /**
     * There is no SurfaceTint token here, unlike the library's dark tokens.
     */
    public static final long InverseSurface = 0xFFE6E0E9L, InverseOnSurface = 0xFF322F35L;
    public static final long Error = 0xFFF2B8B5L, OnError = 0xFF601410L, ErrorContainer = 0xFF8C1D18L, OnErrorContainer = 0xFFF9DEDCL;
    public static final long Outline = 0xFF938F99L, OutlineVariant = 0xFF49454FL, Scrim = 0xFF000000L;
    public static final long SurfaceBright = 0xFF3B383EL, SurfaceDim = 0xFF141218L, SurfaceContainer = 0xFF211F26L, SurfaceContainerHigh = 0xFF2B2930L, SurfaceContainerHighest = 0xFF36343BL, SurfaceContainerLow = 0xFF1D1B20L, SurfaceContainerLowest = 0xFF0F0D13L;
    public static final long PrimaryFixed = 0xFFEADDFFL, PrimaryFixedDim = 0xFFD0BCFFL, OnPrimaryFixed = 0xFF21005DL, OnPrimaryFixedVariant = 0xFF4F378BL;
    public static final long SecondaryFixed = 0xFFE8DEF8L, SecondaryFixedDim = 0xFFCCC2DCL, OnSecondaryFixed = 0xFF1D192BL, OnSecondaryFixedVariant = 0xFF4A4458L;
    public static final long TertiaryFixed = 0xFFFFD8E4L, TertiaryFixedDim = 0xFFEFB8C8L, OnTertiaryFixed = 0xFF31111DL, OnTertiaryFixedVariant = 0xFF633B48L;

    private ColorDarkTokens() {
    }
}

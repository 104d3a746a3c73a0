// Stand-in for androidx.compose.material3.tokens.ColorLightTokens, under its obfuscated names.
package unnamed;

/** Light colour scheme tokens (ARGB); {@link ColorTokens} names the role each one fills. */
public final class yp0 {

    // primary, onPrimary, primaryContainer, onPrimaryContainer
    public static final long w = 0xFF6750A4L, e = 0xFFFFFFFFL, f = 0xFFEADDFFL, u = 0xFF21005DL;
    // secondary, onSecondary, secondaryContainer, onSecondaryContainer
    public static final long F = 0xFF625B71L, l = 0xFFFFFFFFL, h = 0xFFE8DEF8L, b = 0xFF1D192BL;
    // tertiary, onTertiary, tertiaryContainer
    public static final long a = 0xFF7D5260L, C = 0xFFFFFFFFL, B = 0xFFFFD8E4L;
    // error, onError, errorContainer
    public static final long D = 0xFFB3261EL, I = 0xFFFFFFFFL, H = 0xFFF9DEDCL;
    // background, surface, onSurface, surfaceVariant, outline, outlineVariant
    public static final long K = 0xFFFEF7FFL, x = 0xFFFEF7FFL, P = 0xFF1D1B20L, O = 0xFFE7E0ECL, R = 0xFF79747EL, y = 0xFFCAC4D0L;
    // inverseSurface, inverseOnSurface, inversePrimary
    public static final long z = 0xFF322F35L, E = 0xFFF5EFF7L, G = 0xFFD0BCFFL;
    // surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHighest
    public static final long g = 0xFFFEF7FFL, L = 0xFFDED8E1L, N = 0xFFF3EDF7L, M = 0xFFE6E0E9L;
    // primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant
    public static final long t = 0xFFEADDFFL, s = 0xFFD0BCFFL, r = 0xFF21005DL, v = 0xFF4F378BL;
    // secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant
    public static final long i = 0xFFE8DEF8L, q = 0xFFCCC2DCL, A = 0xFF1D192BL, S = 0xFF4A4458L;
    // tertiaryFixed, onTertiaryFixed, onTertiaryFixedVariant (ColorTokens names no role for V)
    public static final long U = 0xFFFFD8E4L, T = 0xFF31111DL, V = 0xFF633B48L;

    private yp0() {
    }
}

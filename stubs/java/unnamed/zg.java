// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens, under its obfuscated names.
package unnamed;

/** Dark colour scheme tokens (ARGB): the defaults {@link ThemePalettes#create} puts in each slot. */
public final class zg {

    // primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary
    public static final long z = 0xFFD0BCFFL, j = 0xFF381E72L, A = 0xFF4F378BL, k = 0xFFEADDFFL, e = 0xFF6750A4L;
    // secondary, onSecondary, secondaryContainer, onSecondaryContainer
    public static final long E = 0xFFCCC2DCL, n = 0xFF332D41L, F = 0xFF4A4458L, o = 0xFFE8DEF8L;
    // tertiary, onTertiary, tertiaryContainer, onTertiaryContainer
    public static final long R = 0xFFEFB8C8L, t = 0xFF492532L, S = 0xFF633B48L, u = 0xFFFFD8E4L;
    // background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant
    public static final long a = 0xFF141218L, g = 0xFFE6E0E9L, I = 0xFF141218L, r = 0xFFE6E0E9L, Q = 0xFF49454FL, s = 0xFFCAC4D0L;
    // inverseSurface, inverseOnSurface
    public static final long f = 0xFFE6E0E9L, d = 0xFF322F35L;
    // error, onError, errorContainer, onErrorContainer
    public static final long b = 0xFFF2B8B5L, h = 0xFF601410L, c = 0xFF8C1D18L, i = 0xFFF9DEDCL;
    // outline, outlineVariant, scrim
    public static final long x = 0xFF938F99L, y = 0xFF49454FL, D = 0xFF000000L;
    // surfaceBright, surfaceDim, surfaceContainer, -High, -Highest, -Low, -Lowest
    public static final long J = 0xFF3B383EL, P = 0xFF141218L, K = 0xFF211F26L, L = 0xFF2B2930L, M = 0xFF36343BL, N = 0xFF1D1B20L, O = 0xFF0F0D13L;
    // primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant
    public static final long B = 0xFFEADDFFL, C = 0xFFD0BCFFL, l = 0xFF21005DL, m = 0xFF4F378BL;
    // secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant
    public static final long G = 0xFFE8DEF8L, H = 0xFFCCC2DCL, p = 0xFF1D192BL, q = 0xFF4A4458L;
    // tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant
    public static final long T = 0xFFFFD8E4L, U = 0xFFEFB8C8L, v = 0xFF31111DL, w = 0xFF633B48L;

    private zg() {
    }
}

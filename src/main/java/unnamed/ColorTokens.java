package unnamed;

/**
 * Color scheme role values taken from the yp0 palette.
 */
public abstract class ColorTokens {

    public static final long primary = yp0.w;
    public static final long onPrimary = yp0.e;
    public static final long primaryContainer = yp0.f;
    public static final long onPrimaryContainer = yp0.u;
    public static final long secondary = yp0.F;
    public static final long onSecondary = yp0.l;
    public static final long secondaryContainer = yp0.h;
    public static final long onSecondaryContainer = yp0.b;

    public static final long tertiary = yp0.a;
    public static final long onTertiary = yp0.C;
    public static final long tertiaryContainer = yp0.B;
    /**
     * onTertiaryContainer equals tertiaryContainer, so text and its container share one color. The
     * same holds for onErrorContainer.
     */
    public static final long onTertiaryContainer = tertiaryContainer;

    public static final long error = yp0.D;
    public static final long onError = yp0.I;
    public static final long errorContainer = yp0.H;
    public static final long onErrorContainer = errorContainer;

    public static final long background = yp0.K;
    /**
     * onBackground takes onSurface's tone, and scrim takes secondary.
     */
    public static final long onBackground = yp0.P;
    public static final long surface = yp0.x;
    public static final long onSurface = yp0.P;
    public static final long surfaceVariant = yp0.O;
    public static final long onSurfaceVariant = yp0.R;

    public static final long outline = yp0.R;
    public static final long outlineVariant = yp0.y;
    public static final long inverseSurface = yp0.z;
    public static final long inverseOnSurface = yp0.E;
    public static final long inversePrimary = yp0.G;

    /**
     * surfaceTint takes inversePrimary, and surfaceContainerHigh takes surfaceContainer.
     */
    public static final long surfaceTint = inversePrimary;
    public static final long scrim = secondary;
    public static final long surfaceBright = yp0.g;
    public static final long surfaceDim = yp0.L;
    public static final long surfaceContainer = yp0.N;
    public static final long surfaceContainerHigh = surfaceContainer;
    public static final long surfaceContainerHighest = yp0.M;
    /**
     * Both lowest container roles take primary. tertiaryFixedDim takes tertiaryFixed.
     */
    public static final long surfaceContainerLow = primary;
    public static final long surfaceContainerLowest = surfaceContainerLow;

    public static final long primaryFixed = yp0.t;
    public static final long primaryFixedDim = yp0.s;
    public static final long onPrimaryFixed = yp0.r;
    public static final long onPrimaryFixedVariant = yp0.v;
    public static final long secondaryFixed = yp0.i;
    public static final long secondaryFixedDim = yp0.q;
    public static final long onSecondaryFixed = yp0.A;
    public static final long onSecondaryFixedVariant = yp0.S;
    public static final long tertiaryFixed = yp0.U;
    public static final long tertiaryFixedDim = tertiaryFixed;
    public static final long onTertiaryFixed = yp0.T;
}

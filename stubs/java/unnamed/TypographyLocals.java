// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography.
package unnamed;

public final class TypographyLocals {

    /** The text styles in scope; by default a new {@link TextStyles}. */
    public static final LocalKey localTypography = new LocalKey(new ProvidedValueFactory((byte) 3));

    private TypographyLocals() {
    }
}

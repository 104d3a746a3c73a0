// Stand-in for the lambda that yields a default ColorScheme, under its obfuscated name.
package unnamed;

/** The default of {@link ThemePalettes#lightTheme} (kind 11) and {@link ThemePalettes#darkTheme} (kind 12). */
public final class i2 implements NoArgFunction {

    public final byte kind;

    public i2(byte kind) {
        this.kind = kind;
    }

    /** The light or dark default {@link ah}. */
    @Override
    public Object create() {
        throw new UnsupportedOperationException("not written yet");
    }
}

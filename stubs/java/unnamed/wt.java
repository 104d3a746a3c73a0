// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal, under its obfuscated name.
package unnamed;

/** A {@link LocalKey} built with its default's lambda and the kind of local. */
public final class wt extends LocalKey {

    public final byte kind;

    public wt(i2 defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }
}

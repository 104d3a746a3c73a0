// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal.
package unnamed;

/** A {@link LocalKey} built with its default's lambda and the kind of local. */
public final class ProvidableCompositionLocal extends LocalKey {

    public final byte kind;

    public ProvidableCompositionLocal(DefaultColorSchemeFactory defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }
}

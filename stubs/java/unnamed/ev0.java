// Stand-in for androidx.compose.runtime.updateChangedFlags, under its obfuscated name.
package unnamed;

public final class ev0 {

    public static int n(int flags) {
        return ChangedFlags.update(flags);
    }

    private ev0() {
    }
}

// Stand-in for androidx.compose.runtime.Updater.set and updateChangedFlags (a mixed helper file).
package unnamed;

public final class Strings {

    /** Sets one setting of the current node (a new node on every pass, so always). */
    public static void set(ComposeKey setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    /** Checks that the composer is at a node whose settings may be set. */
    public static void checkNode(Composer composer) {
        if (!composer.atNode()) {
            throw new IllegalStateException("Invalid applier");
        }
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int changedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    private Strings() {
    }
}

// Stand-in for androidx.compose.runtime.Updater.set and updateChangedFlags (a mixed helper file).
package unnamed;

public final class Strings {

    /** Sets one setting of the current node when inserting or when value differs from the slot. */
    public static void set(ComposeKey setter, Composer composer, Object value) {
        throw new UnsupportedOperationException("not written yet");
    }

    /** Checks that the composer is at a node whose settings may be set. */
    public static void checkNode(Composer composer) {
        throw new UnsupportedOperationException("not written yet");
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

// Stand-in for androidx.compose.runtime.updateChangedFlags.
package unnamed;

public final class ChangedFlags {

    /** Turns a caller's changed flags into the flags a restarted group passes to its body. */
    public static int update(int flags) {
        throw new UnsupportedOperationException("not written yet");
    }

    private ChangedFlags() {
    }
}

// Stand-in for androidx.compose.runtime.updateChangedFlags.
package unnamed;

public final class ChangedFlags {

    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;

    /** Turns each parameter's "different" flag into "same" for a restarted group, as Compose does. */
    public static int update(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | low | (high >> 1) | ((low << 1) & high);
    }

    private ChangedFlags() {
    }
}

// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt.current.
package unnamed;

public final class SnapshotKt {

    /** The record of state readable now: there are no snapshots, so its one record. */
    public static SnapshotRecord current(SnapshotRecord record, MutableLongState state) {
        return record;
    }

    private SnapshotKt() {
    }
}

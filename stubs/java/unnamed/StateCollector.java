// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt.current.
package unnamed;

public final class StateCollector {

    /** The record of state readable now: there are no snapshots, so its one record. */
    public static SnapshotRecord current(SnapshotRecord record, FlowHolder state) {
        return record;
    }

    private StateCollector() {
    }
}

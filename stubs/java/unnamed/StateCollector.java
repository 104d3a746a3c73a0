// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt.current.
package unnamed;

public final class StateCollector {

    /** The record of state readable now, starting from its first record. */
    public static SnapshotRecord current(SnapshotRecord record, FlowHolder state) {
        throw new UnsupportedOperationException("not written yet");
    }

    private StateCollector() {
    }
}

// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl (mutableLongStateOf).
package unnamed;

/** A long state; its value lives in its record. */
public final class FlowHolder {

    public final MutableLongRecord record;

    public FlowHolder(MutableLongRecord record) {
        this.record = record;
    }
}

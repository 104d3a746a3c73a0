// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl (mutableLongStateOf).
package unnamed;

/** A long state; its value lives in its record. */
public final class MutableLongState {

    public final MutableLongRecord record;

    public MutableLongState(MutableLongRecord record) {
        this.record = record;
    }

    /** Sets the value; a change recomposes the live compositions. */
    public void setValue(long value) {
        if (record.value != value) {
            record.value = value;
            Composer.invalidate();
        }
    }
}

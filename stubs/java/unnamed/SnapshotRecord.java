// Stand-in for androidx.compose.runtime.snapshots.StateRecord.
package unnamed;

/** One version of a state object's value, tagged with the snapshot that wrote it. */
public abstract class SnapshotRecord {

    public final long snapshotId;

    protected SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** Copies the value of another record of the same kind into this one. */
    public abstract void assign(SnapshotRecord value);

    /** A new record of the same kind holding this record's value. */
    public abstract SnapshotRecord create(long snapshotId);
}

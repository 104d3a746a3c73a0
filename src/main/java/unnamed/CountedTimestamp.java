/*
 * Holds an int count tagged with a snapshot id: create copies the count under a new id, and assign
 * overwrites this count from another CountedTimestamp.
 */
package unnamed;

public final class CountedTimestamp extends SnapshotRecord {

    public int count;

    public CountedTimestamp(int count, long snapshotId) {
        super(snapshotId);
        this.count = count;
    }

    @Override
    public final void assign(SnapshotRecord snapshotRecord) {
        count = ((CountedTimestamp) snapshotRecord).count;
    }

    @Override
    public final SnapshotRecord create(long snapshotId) {
        return new CountedTimestamp(count, snapshotId);
    }
}

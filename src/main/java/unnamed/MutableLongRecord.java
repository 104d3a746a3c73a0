/*
 * Snapshot record holding one long; create copies that value into a new record for the given
 * snapshot id.
 */
package unnamed;

public final class MutableLongRecord extends SnapshotRecord {
    public long value;

    public MutableLongRecord(long snapshotId, long value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void assign(SnapshotRecord record) {
        // getClass throws on a null record, and the cast rejects other record types.
        record.getClass();
        value = ((MutableLongRecord) record).value;
    }

    @Override
    public final SnapshotRecord create(long snapshotId) {
        return new MutableLongRecord(snapshotId, value);
    }
}

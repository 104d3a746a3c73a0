// Stand-in for a WorkManager record keyed by a work id.
package unnamed;

public final class IdRecord {
    /** The work id, set by CommonFunctions.applyId. */
    public String id;
}

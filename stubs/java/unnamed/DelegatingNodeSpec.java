// Stand-in for a vectorized animation spec that answers node lookups.
package unnamed;

public final class DelegatingNodeSpec {

    public final DurationSpec spec;

    public DelegatingNodeSpec(DurationSpec spec) {
        this.spec = spec;
    }

    public VectorNode nodeAt(long snapshotId, VectorNode node, VectorNode newNode, VectorNode fallbackNode) {
        throw new UnsupportedOperationException("not written yet");
    }

    public VectorNode insertAt(long snapshotId, VectorNode node, VectorNode replacement, VectorNode insertionAnchor) {
        throw new UnsupportedOperationException("not written yet");
    }
}

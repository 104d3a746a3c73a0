// Stand-in for a node spec interface.
package unnamed;

public interface VectorNodeSpec {

    int getSize();

    VectorNode getNode(long snapshotId, VectorNode node, VectorNode newNode, VectorNode fallbackNode);

    int getVersion();

    VectorNode insertNode(long snapshotId, VectorNode node, VectorNode replacement, VectorNode insertionAnchor);
}

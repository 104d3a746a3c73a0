// Stand-in for a node handled by a VectorNodeSpec.
package unnamed;

public final class VectorNode {
}

// Stand-in for the supplier a DefaultProvider node is built with.
package unnamed;

public final class NodeCallback {
}

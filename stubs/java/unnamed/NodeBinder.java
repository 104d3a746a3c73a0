// Stand-in for a helper that binds a callback to a node.
package unnamed;

public final class NodeBinder {

    public static void bind(UiNode node, int slot, Callback callback) {
        throw new UnsupportedOperationException("not written yet");
    }

    private NodeBinder() {
    }
}

// Stand-in for a helper that binds a callback to a node.
package unnamed;

/** SideEffect: runs the callback each time the composition passes here. */
public final class NodeBinder {

    public static void bind(UiNode node, int slot, Callback callback) {
        callback.invoke();
    }

    private NodeBinder() {
    }
}

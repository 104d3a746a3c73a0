// Stand-in for the root node of a composition (the owner's root view).
package unnamed;

public final class UiNode {

    /** Gives the node a setting, such as its default colour. */
    public void apply(Object value) {
        throw new UnsupportedOperationException("not written yet");
    }
}

/*
 * Keeps the callback passed at construction and answers every getDefault call with one shared
 * IndexedFunction built from byte 7.
 */
package unnamed;

public final class DefaultProvider extends NodeBase implements KeyedNode {

    public static final IndexedFunction DEFAULT_VALUE = new IndexedFunction((byte) 7);

    public final NodeCallback source;

    public DefaultProvider(NodeCallback supplier) {
        this.source = supplier;
    }

    @Override
    public final Object getDefault() {
        return DEFAULT_VALUE;
    }
}

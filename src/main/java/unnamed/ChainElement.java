/*
 * Default Chain behaviour for a single element: visiting applies the operation to the data and
 * this element, and a boolean read invokes the action on this element and unboxes the result.
 */
package unnamed;

public interface ChainElement extends Chain {
    @Override // unnamed.Chain
    default Object visit(Operation visitor, Object data) {
        return visitor.apply(data, this);
    }

    @Override // unnamed.Chain
    default boolean readBoolean(Action prop) {
        return ((Boolean) prop.invoke(this)).booleanValue();
    }
}

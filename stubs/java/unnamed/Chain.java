// Stand-in for kotlin.coroutines.CoroutineContext.Element.
package unnamed;

/** One element of a coroutine context. */
public interface Chain extends CoroutineContext {
    /** fold: passes data and this element to visitor. */
    Object visit(Operation visitor, Object data);

    boolean readBoolean(Action predicate);
}

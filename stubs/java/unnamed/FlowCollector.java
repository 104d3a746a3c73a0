// Stand-in for kotlinx.coroutines.flow.FlowCollector.
package unnamed;

public interface FlowCollector {
    /** Takes one value of a flow; may return COROUTINE_SUSPENDED. */
    Object emit(Object value, Continuation continuation);
}

// Stand-in for kotlinx.coroutines.flow.Flow.
package unnamed;

public interface Flow {
    /** Sends every value of the flow to collector. */
    Object collect(FlowCollector collector, Continuation continuation);
}

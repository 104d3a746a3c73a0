// Stand-in for the suspend lambda kotlinx's ChannelFlow.collect runs in coroutineScope.
package unnamed;

/** Lets the flow produce (collectTo) into a scope whose sent values reach the collector. */
public final class ChannelFlowCollect implements TwoArgFunction {
    public final FlowCollector collector;
    public final ChannelFlow flow;
    public final Object continuation;
    public final byte kind;

    public ChannelFlowCollect(FlowCollector collector, ChannelFlow flow, Object continuation, byte kind) {
        this.collector = collector;
        this.flow = flow;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return flow.collectTo(new ProducerScope(collector), (Continuation) continuation);
    }
}

// Stand-in for kotlinx.coroutines.channels.ProducerScope.
package unnamed;

/** The scope a ChannelFlow produces into: each value sent goes straight to the flow's collector. */
public final class ProducerScope implements Channel {
    public final FlowCollector collector;

    public ProducerScope(FlowCollector collector) {
        this.collector = collector;
    }

    @Override
    public Object send(Object element, Continuation continuation) {
        return collector.emit(element, continuation);
    }
}

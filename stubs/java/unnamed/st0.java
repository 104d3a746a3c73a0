// Stand-in for kotlinx.coroutines.channels.ProducerScope.
package unnamed;

/** The scope a ChannelFlow produces into: each value sent goes straight to the flow's collector. */
public final class st0 implements x10 {
    public final sw collector;

    public st0(sw collector) {
        this.collector = collector;
    }

    @Override
    public Object send(Object element, sl continuation) {
        return collector.emit(element, continuation);
    }
}

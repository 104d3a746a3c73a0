package unnamed;

import java.util.ArrayList;

/**
 * Base for flows that carry a coroutine context, a buffer capacity and an overflow strategy. fuse()
 * merges new values into these and returns a new copy through create().
 */
public abstract class ChannelFlow implements FusibleFlow {
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public ChannelFlow(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Collection runs through CoroutineScopeKt.coroutineScope. The suspension marker is passed back unchanged; any other
        // result is replaced by EmptyResult.INSTANCE.
        Object result = CoroutineScopeKt.coroutineScope(new ChannelFlowCollect(collector, this, null, (byte) 2), continuation);
        return result == IntrinsicsKt.COROUTINE_SUSPENDED ? result : EmptyResult.INSTANCE;
    }

    public abstract ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    @Override
    public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        CoroutineContext context2 = context.plus(this.context);
        int capacity2 = capacity;
        BufferOverflow onBufferOverflow2 = onBufferOverflow;
        // Only a suspending overflow strategy is merged with this flow's own buffer settings
        if (onBufferOverflow == BufferOverflow.SUSPEND) {
            // Merge rules: if either side is -3, the other side's capacity wins. Otherwise, if
            // either is -2, the other side wins. Otherwise the two are added, e.g. 64 + 16 = 80.
            int i = this.capacity;
            if (i != -3) {
                if (capacity != -3) {
                    if (i != -2) {
                        if (capacity != -2) {
                            capacity2 = i + capacity;
                            // A sum past Integer.MAX_VALUE wraps to a negative int, so it is
                            // clamped to Integer.MAX_VALUE.
                            if (capacity2 < 0) {
                                capacity2 = Integer.MAX_VALUE;
                            }
                        } else {
                            capacity2 = i;
                        }
                    }
                } else {
                    capacity2 = i;
                }
            }
            onBufferOverflow2 = this.onBufferOverflow;
        }
        // When nothing changed, the same instance is returned instead of a new one.
        return (Intrinsics.areEqual(context2, this.context) && capacity2 == this.capacity && onBufferOverflow2 == this.onBufferOverflow) ? this : create(context2, capacity2, onBufferOverflow2);
    }

    public abstract Object collectTo(ProducerScope scope, Continuation continuation);

    public Flow dropChannelOperators() {
        return null;
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList(4);
        // Fields equal to EmptyContext.INSTANCE, -3 or SUSPEND are left out, so a flow with all three prints as
        // "Name[]".
        if (this.context != EmptyContext.INSTANCE) {
            arrayList.add("context=" + this.context);
        }
        int cap = this.capacity;
        if (cap != -3) {
            arrayList.add("capacity=" + cap);
        }
        BufferOverflow overflow = this.onBufferOverflow;
        if (overflow != BufferOverflow.SUSPEND) {
            arrayList.add("onBufferOverflow=" + overflow);
        }
        return getClass().getSimpleName() + '[' + JoinUtils.joinToString(arrayList, ", ", null, null, null, 62) + ']';
    }
}

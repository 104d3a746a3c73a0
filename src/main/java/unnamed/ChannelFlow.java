package unnamed;

import java.util.ArrayList;

/**
 * Base for flows that carry a coroutine context, a buffer capacity and an overflow strategy. b()
 * merges new values into these and returns a new copy through create().
 */
public abstract class ChannelFlow implements a20 {
    public final yl context;
    public final int capacity;
    public final bd onBufferOverflow;

    public ChannelFlow(yl context, int capacity, bd onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public Object a(sw collector, sl continuation) {
        // Collection runs through b90.h. The suspension marker is passed back unchanged; any other
        // result is replaced by pe1.a.
        Object s = b90.h(new i(collector, this, null, (byte) 2), continuation);
        return s == im.COROUTINE_SUSPENDED ? s : pe1.a;
    }

    public abstract ChannelFlow create(yl context, int capacity, bd onBufferOverflow);

    @Override
    public final rw b(yl context, int capacity, bd onBufferOverflow) {
        yl context2 = context.k(this.context);
        int capacity2 = capacity;
        bd onBufferOverflow2 = onBufferOverflow;
        // Only a suspending overflow strategy is merged with this flow's own buffer settings
        if (onBufferOverflow == bd.SUSPEND) {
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
        return (z90.f(context2, this.context) && capacity2 == this.capacity && onBufferOverflow2 == this.onBufferOverflow) ? this : create(context2, capacity2, onBufferOverflow2);
    }

    public abstract Object collectTo(st0 scope, sl continuation);

    public rw dropChannelOperators() {
        return null;
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList(4);
        // Fields equal to uu.f, -3 or SUSPEND are left out, so a flow with all three prints as
        // "Name[]".
        if (this.context != uu.f) {
            arrayList.add("context=" + this.context);
        }
        int cap = this.capacity;
        if (cap != -3) {
            arrayList.add("capacity=" + cap);
        }
        bd overflow = this.onBufferOverflow;
        if (overflow != bd.SUSPEND) {
            arrayList.add("onBufferOverflow=" + overflow);
        }
        return getClass().getSimpleName() + '[' + rg.l0(arrayList, ", ", null, null, null, 62) + ']';
    }
}

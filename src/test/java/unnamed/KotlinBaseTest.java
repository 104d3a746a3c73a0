/*
 * Checks small helpers directly: an indexed min-heap of longs, a flag-setting task, a member
 * reference, the default decoder functions, and a holder that recomputes its value on every read.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;

public class KotlinBaseTest {
    @Test
    public void indexedLongHeap() {
        IndexedLongHeap h = new IndexedLongHeap();
        // One-slot arrays force the heap to grow while five keys go in, and each insert returns
        // the next slot number, 0 to 4.
        h.keys = new long[1];
        h.heapToSlot = new int[1];
        h.slotToHeap = new int[] {1};
        long[] in = {5, 3, 9, 1, 4};
        for (int n = 0; n < in.length; n++) {
            assertEquals(n, h.insert(in[n]));
        }
        long[] keys = (long[]) h.keys;
        // The parent of heap position n is (n + 1) / 2 - 1, so position 4 is checked against
        // position 1.
        for (int n = 1; n < h.size; n++) {
            assertTrue(keys[(n + 1) / 2 - 1] <= keys[n]);
        }
        // slotToHeap maps each returned slot to its heap position, where the key inserted for that
        // slot must still be found.
        for (int n = 0; n < in.length; n++) {
            assertEquals(in[n], keys[((int[]) h.slotToHeap)[n]]);
        }
        h.checkIndex(4);
        assertThrows(IllegalStateException.class, () -> h.checkIndex(5));
    }

    @Test
    public void flagSetter() {
        for (byte kind = 0; kind < 2; kind++) {
            AtomicBoolean flag = new AtomicBoolean();
            new FlagSetterTask(flag, kind).run();
            assertTrue(flag.get());
        }
    }

    @Test
    public void memberReference() {
        MemberReference ref = new MemberReference(7, Object.class, "name", "getName()", 0);
        assertEquals("Integer", ref.invoke());
        assertSame(ref, ref.computeReflected());
    }

    @Test
    public void minFunctionAndCodecs() {
        TwoArgFunction min = (TwoArgFunction) DefaultCodecs.primaryDecoder.function;
        // The result is an Integer: min(7, 3.9) gives 3 and min(-2L, 5) gives -2.
        assertEquals(3, min.invoke(7, 3.9));
        assertEquals(-2, min.invoke(-2L, 5));
        assertSame(BasicFunction.INSTANCE, DefaultCodecs.secondaryDecoder.function);
    }

    @Test
    public void computedValueHolder() {
        int[] runs = {0};
        Action compute = m -> ++runs[0];
        ComputedValueHolder h = new ComputedValueHolder(compute);
        // compute runs on every read, so the second read returns 2.
        h.readValue(null);
        assertEquals(2, h.readValue(null));
        assertEquals(h, new ComputedValueHolder(compute));
        assertEquals("ComputedValueHolder(compute=" + compute + ")", h.toString());
    }
}

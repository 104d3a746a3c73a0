package unnamed;

/**
 * A min-heap of long keys. Each key gets a stable slot id that maps to its
 * current heap position, with freed slot ids kept in a linked free list.
 */
public final class IndexedLongHeap {
    public Object keys;
    public Object heapToSlot;
    public Object slotToHeap;

    public int size;
    public int freeHead;

    /**
     * Adds a key and returns its stable slot id.
     */
    public int insert(long key) {
        long[] keys = (long[]) this.keys;
        int size = this.size;
        int size2 = size + 1;
        if (size2 > keys.length) {
            int newCap = keys.length * 2;
            Object keysCopy = new long[newCap];
            ArraysKt.copyInto(keys, (long[]) keysCopy, 0, 0, keys.length);
            int[] newHtpCopy = new int[newCap];
            ArraysKt.copyIntoWithDefaults((int[]) heapToSlot, newHtpCopy, 0, 0, 14);
            heapToSlot = newHtpCopy;
            this.keys = keysCopy;
        }
        this.size = size2;
        int[] btsCopy = (int[]) this.slotToHeap;
        if (this.freeHead >= btsCopy.length) {
            int newCap2 = btsCopy.length * 2;
            int[] newBtsCopy = new int[newCap2];
            // Each new slot points to the next one as the free list
            int i = 0;
            while (i < newCap2) {
                int next = i + 1;
                newBtsCopy[i] = next;
                i = next;
            }
            ArraysKt.copyIntoWithDefaults((int[]) slotToHeap, newBtsCopy, 0, 0, 14);
            slotToHeap = newBtsCopy;
            btsCopy = newBtsCopy;
        }
        int slot = freeHead;
        // The free-list head moves to the next free slot id stored at the taken slot.
        freeHead = btsCopy[slot];
        keys = (long[]) this.keys;
        // The key goes into the last heap position and its slot id into both maps before the
        // sift-up.
        keys[size] = key;
        ((int[]) heapToSlot)[size] = slot;
        btsCopy[slot] = size;
        // Sift the new key up towards the root
        while (size > 0) {
            // Parent of heap position i is ((i+1)>>1)-1, e.g. positions 5 and 6 both give 2.
            int parent = ((size + 1) >> 1) - 1;
            int compare = Intrinsics.compare(keys[parent], key);
            // Stops at a parent that is not larger, so an equal key stays below its parent.
            if (compare <= 0) {
                break;
            }
            swap(parent, size);
            size = parent;
        }
        return slot;
    }

    public void checkIndex(int index) {
        if (!(index >= 0 && index < this.freeHead)) {
            PreconditionsKt.error("lineIndex(" + index + ") is out of bounds [0, " + this.freeHead + ")");
        }
    }

    public void swap(int i, int j) {
        long[] keys = (long[]) this.keys;
        int[] htp = (int[]) this.heapToSlot;
        int[] bts = (int[]) this.slotToHeap;

        long keyTmp = keys[i];
        keys[i] = keys[j];
        keys[j] = keyTmp;

        int slotI = htp[i];
        htp[i] = htp[j];
        htp[j] = slotI;

        // Both slot entries are rewritten after the swap so slotToHeap keeps pointing at each
        // key's new position.
        bts[htp[i]] = i;
        bts[htp[j]] = j;
    }
}

// Stand-in for kotlin.collections.ArraysKt.copyInto (long[]) and copyInto$default (int[], as copyIntoWithDefaults).
package unnamed;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static void copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /** copyInto$default: mask bit 1 defaults destinationOffset, bit 2 startIndex to 0; endIndex is the source size. */
    public static void copyIntoWithDefaults(int[] source, int[] destination, int destinationOffset, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            destinationOffset = 0;
        }
        if ((mask & 4) != 0) {
            startIndex = 0;
        }
        System.arraycopy(source, startIndex, destination, destinationOffset, source.length - startIndex);
    }
}

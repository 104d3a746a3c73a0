/*
 * Acts as a value-style marker, where every WhileSubscribed equals every other and all share one
 * hash.
 */
package unnamed;

public final class WhileSubscribed {
    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof WhileSubscribed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the hash of 0, which is 0, plus the hash of Long.MAX_VALUE, giving
        // Integer.MIN_VALUE for every instance.
        int result = Long.hashCode(0L) * 31;
        return Long.hashCode(Long.MAX_VALUE) + result;
    }

    @Override
    public final String toString() {
        return "SharingStarted.WhileSubscribed(" + JoinUtils.joinToString(KotlinHelpers.buildList(new IndexedListAction(2)), null, null, null, null, 0x3F) + ")";
    }
}

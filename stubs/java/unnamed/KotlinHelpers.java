// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNull and kotlin.collections.buildList.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /** Intrinsics.checkNotNull: throws NullPointerException for null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** buildList(capacity) { ... }: runs the builder on a new list and returns it. */
    public static List buildList(IndexedListAction builderAction) {
        ArrayList list = new ArrayList(builderAction.capacity);
        builderAction.invoke(list);
        return list;
    }
}

// Stand-in for a view that receives view-translation responses.
package unnamed;

import android.util.LongSparseArray;

import java.util.function.Consumer;

/**
 * The view's virtual nodes that take translated text, by virtual view id.
 */
public final class ResponseReceiver {
    /** Virtual view id to the node's text-substitution action. */
    public final LongSparseArray<Consumer<String>> textSubstitutions = new LongSparseArray<>();
}

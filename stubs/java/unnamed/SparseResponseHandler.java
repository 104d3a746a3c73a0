// Stand-in for the view-translation response dispatch helper.
package unnamed;

import android.util.LongSparseArray;

public final class SparseResponseHandler {

    public static void dispatch(ResponseReceiver receiver, LongSparseArray responses) {
        throw new UnsupportedOperationException("not written yet");
    }

    private SparseResponseHandler() {
    }
}

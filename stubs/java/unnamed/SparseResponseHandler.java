// Stand-in for the view-translation response dispatch helper.
package unnamed;

import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import java.util.function.Consumer;

public final class SparseResponseHandler {

    /** Hands each response's translated text to the node of the same id; others are skipped. */
    public static void dispatch(ResponseReceiver receiver, LongSparseArray responses) {
        for (int i = 0; i < responses.size(); i++) {
            TranslationResponseValue value = ((ViewTranslationResponse) responses.valueAt(i)).getValue("android:text");
            Consumer<String> node = receiver.textSubstitutions.get(responses.keyAt(i));
            if (value != null && value.getText() != null && node != null) {
                node.accept(value.getText().toString());
            }
        }
    }

    private SparseResponseHandler() {
    }
}

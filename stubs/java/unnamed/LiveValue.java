// Stand-in for androidx.lifecycle.MutableLiveData.
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds the latest value. setValue stores it at once; postValue stores it later on the main looper.
 */
public final class LiveValue {
    private volatile Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public void postValue(Object value) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }
}

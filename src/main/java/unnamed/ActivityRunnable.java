package unnamed;

import java.io.Serializable;

import ru.trueweb.vpn.MainActivity;

/** Applies a background result on the UI thread, selected by tag (1: the downloaded update file or a FailureResult). */
public final class ActivityRunnable implements Runnable {
    public final MainActivity activity;
    public final Serializable result;
    public final byte tag;

    public ActivityRunnable(MainActivity activity, Serializable result, byte tag) {
        this.activity = activity;
        this.result = result;
        this.tag = tag;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("not written yet");
    }
}

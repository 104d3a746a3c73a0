package unnamed;

import ru.trueweb.vpn.MainActivity;

/** Applies a background result on the UI thread, selected by tag (5: payment status and error holders). */
public final class ActivityTask implements Runnable {
    public final MainActivity activity;
    public final ValueHolder first;
    public final ValueHolder second;
    public final byte tag;

    public ActivityTask(MainActivity activity, ValueHolder first, ValueHolder second, byte tag) {
        this.activity = activity;
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("not written yet");
    }
}

package unnamed;

import ru.trueweb.vpn.MainActivity;

/** A UI-thread step of the activity, selected by tag (2: Telegram link started without an access token). */
public final class MainActivityTask implements Runnable {
    public final MainActivity activity;
    public final byte tag;

    public MainActivityTask(MainActivity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("not written yet");
    }
}

package unnamed;

import ru.trueweb.vpn.MainActivity;

/** Background work of the activity, selected by tag (tag 0: the background task of action 3). */
public final class ig0 implements Runnable {
    public final MainActivity activity;
    public final byte tag;

    public ig0(MainActivity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("not written yet");
    }
}

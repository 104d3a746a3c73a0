package unnamed;

import ru.trueweb.vpn.MainActivity;

/** A signed-in request off the UI thread, selected by tag (2: Telegram link request, 3: account deletion). */
public final class xf0 implements Runnable {
    public final String token;
    public final MainActivity activity;
    public final byte tag;

    public xf0(String token, MainActivity activity, byte tag) {
        this.token = token;
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("not written yet");
    }
}

package unnamed;

import ru.trueweb.vpn.MainActivity;

/** One-argument handlers of the main screen, selected by tag 0 to 3. */
public final class ActivityRefLambda implements Action {
    public final MainActivity activity;
    public final byte tag;

    public ActivityRefLambda(MainActivity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object arg) {
        throw new UnsupportedOperationException("not written yet");
    }
}

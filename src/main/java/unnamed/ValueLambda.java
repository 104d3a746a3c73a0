package unnamed;

import ru.trueweb.vpn.MainActivity;

/** Click handler of the main screen that reads the account and connection state, selected by tag (7: the connect button). */
public final class ValueLambda implements Callback {
    public final MainActivity activity;
    public final ErrorState accessState;
    public final ObservableValue connectionState;
    public final byte tag;

    public ValueLambda(MainActivity activity, ErrorState accessState, ObservableValue connectionState, byte tag) {
        this.activity = activity;
        this.accessState = accessState;
        this.connectionState = connectionState;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not written yet");
    }
}

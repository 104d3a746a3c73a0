package unnamed;

import ru.trueweb.vpn.MainActivity;

/** Composable buttons of the activity's dialogs, selected by tag (1: the update dialog's dismiss button). */
public final class ButtonLambda implements TwoArgFunction {
    public final MainActivity activity;
    public final byte tag;

    public ButtonLambda(MainActivity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    /** Composes the button with the given composer and changed flags. */
    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("not written yet");
    }
}

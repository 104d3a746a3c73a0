package unnamed;

import ru.trueweb.vpn.MainActivity;

/**
 * Two composable slots of the update dialog, told apart by the constructor (as MainScreenContent's tags):
 * tag 0, built (activity, update), is the confirm button that starts the update; tag 1, built
 * (update, activity), is the dialog's text about the update.
 */
public final class ContentLambda implements TwoArgFunction {
    public final byte tag;
    public final MainActivity activity;
    public final UpdateInfo update;

    /** Tag 0: the confirm button. */
    public ContentLambda(MainActivity activity, UpdateInfo update) {
        this.tag = 0;
        this.activity = activity;
        this.update = update;
    }

    /** Tag 1: the dialog's text. */
    public ContentLambda(UpdateInfo update, MainActivity activity) {
        this.tag = 1;
        this.activity = activity;
        this.update = update;
    }

    /** Composes the slot with the given composer and changed flags. */
    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("not written yet");
    }
}

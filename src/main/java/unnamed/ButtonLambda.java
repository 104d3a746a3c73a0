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

    /** Composes the button with the given composer and changed flags: "Later" closes the dialog (action 16) and hides the offer. */
    @Override
    public Object invoke(Object composer, Object changed) {
        Buttons.textButton((Callback) () -> {
            activity.updateDismissed.setValue(Boolean.TRUE);
            return new MainActivityAction(activity, (byte) 16).invoke();
        }, null, !activity.isDialogLocked(), null, null, null, PolicyDialog.label(26), (Composer) composer, 0, 0);
        return EmptyResult.INSTANCE;
    }
}

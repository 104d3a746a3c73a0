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
        if (this.tag == 1) {
            return PolicyDialog.text(this.update.notes, false, (Composer) composer);
        }
        // The download (DispatchRunnable 16) ends in ActivityRunnable 1; meanwhile the dialog is locked.
        boolean downloading = activity.isDialogLocked();
        boolean ru = LanguageUtil.isRussian();
        String label = downloading ? ru ? "Скачиваем…" : "Downloading…" : ru ? "Обновить" : "Update";
        Buttons.textButton((Callback) () -> {
            activity.updateDownloading.setValue(Boolean.TRUE);
            new Thread(new DispatchRunnable(activity, this.update, (byte) 16)).start();
            return EmptyResult.INSTANCE;
        }, null, !downloading, null, null, null, new ComposableRef(new TextContent(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 0, 0)),
                (Composer) composer, 0, 0);
        return EmptyResult.INSTANCE;
    }
}

package unnamed;

import android.widget.Toast;

import ru.trueweb.vpn.MainActivity;

/** Background work of the activity, selected by tag (tag 0: the background task of action 3). */
public final class GeoDataUpdateTask implements Runnable {
    public final MainActivity activity;
    public final byte tag;

    public GeoDataUpdateTask(MainActivity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    /** Tag 0 updates GeoData (the routing config) now, then clears the busy flag and says how it went. */
    @Override
    public void run() {
        Object result = MobileApi.instance.fetchRouting(activity.sessionStore.getToken());
        if (!(result instanceof FailureResult)) {
            activity.routingStore.update((RoutingConfig) result);
        }
        activity.runOnUiThread(() -> {
            activity.backgroundTaskRunning.setValue(false);
            Throwable error = Results.errorOf(result);
            boolean ru = LanguageUtil.isRussian();
            if (error == null) {
                Toast.makeText(activity, ru ? "GeoData обновлены" : "GeoData updated", Toast.LENGTH_SHORT).show();
            } else {
                activity.showError(activity.buildErrorMessage("geodata_update", ru ? "Не удалось обновить GeoData" : "Could not update GeoData", error));
            }
        });
    }
}

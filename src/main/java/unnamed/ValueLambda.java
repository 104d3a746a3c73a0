package unnamed;

import android.content.Intent;
import android.net.VpnService;
import android.widget.Toast;

import ru.trueweb.vpn.MainActivity;

/** Click handler of the main screen that reads the account and connection state, selected by tag (7: the connect button). */
public final class ValueLambda implements Callback {
    public final MainActivity activity;
    public final AccessState accessState;
    public final ObservableValue connectionState;
    public final byte tag;

    public ValueLambda(MainActivity activity, AccessState accessState, ObservableValue connectionState, byte tag) {
        this.activity = activity;
        this.accessState = accessState;
        this.connectionState = connectionState;
        this.tag = tag;
    }

    /**
     * Stops a running or starting VPN; otherwise, with access, asks for the system's VPN consent once
     * and then gets the servers (fetched when none are saved or they are stale) and starts the VPN
     * (DispatchRunnable 15). Without access it says that access is needed.
     */
    @Override
    public Object invoke() {
        VpnState state = (VpnState) connectionState.getValue();
        if (state == VpnState.RUNNING || state == VpnState.CONNECTING) {
            VpnUtils.stopVpn(activity);
        } else if (!accessState.hasAccess) {
            Toast.makeText(activity, LanguageUtil.isRussian() ? "Для подключения нужна подписка или пробный период" : "Connecting needs a subscription or the free trial", Toast.LENGTH_LONG).show();
        } else {
            Intent consent = VpnService.prepare(activity);
            if (consent != null) {
                activity.startActivity(consent);
                return EmptyResult.INSTANCE;
            }
            ServerStore store = activity.serverStore;
            String token = activity.sessionStore.getToken();
            new Thread(() -> {
                Object servers = store.hasServers() && !ServerStore.isStale(store) ? null : MobileApi.instance.fetchServers(token, activity.deviceIdentity);
                if (servers instanceof ServerList) {
                    store.save((ServerList) servers);
                }
                activity.runOnUiThread(new DispatchRunnable(activity, new Outcome(Results.errorOf(servers)), (byte) 15));
            }).start();
        }
        return EmptyResult.INSTANCE;
    }
}

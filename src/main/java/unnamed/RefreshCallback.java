package unnamed;

import ru.trueweb.vpn.MainActivity;

/** Runs after an account refresh, selected by tag (1: after a Telegram sign-in; refreshServers also reloads the servers). */
public final class RefreshCallback implements NoArgFunction {
    public final boolean refreshServers;
    public final MainActivity activity;
    public final byte tag;

    public RefreshCallback(boolean refreshServers, MainActivity activity, byte tag) {
        this.refreshServers = refreshServers;
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public Object create() {
        if (refreshServers) {
            activity.servers.setValue(activity.serverStore.loadServers());
        }
        return EmptyResult.INSTANCE;
    }
}

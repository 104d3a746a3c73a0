/*
 * Runs one of two background jobs, chosen by the constructor used, and hands the results to the UI
 * thread. The payment job calls GET /payment/<id> once, or up to ten times 1.5 s apart when force
 * is set, and keeps the last status and last error. The sync job refreshes routing when the
 * routing store asks for it and refreshes the server list unless it is fresh and non-empty and
 * force is off. It then always fetches /me and posts everything with the callback. Request
 * failures become FailureResult values rather than exceptions, so each later step still runs.
 */
package unnamed;

import org.json.JSONObject;

import ru.trueweb.vpn.MainActivity;

public final class BackgroundSyncTask implements Runnable {
    /**
     * Selects the branch in run: 0 is the payment check, and any other value (1 from the second
     * constructor) is the sync.
     */
    public final byte kind;
    public final MainActivity activity;
    public final String authToken;
    /**
     * In the payment job this turns on polling with up to ten attempts; in the sync job it forces
     * a server-list fetch even when the stored list is fresh.
     */
    public final boolean force;
    /**
     * Holds the payment id String for kind 0 or the NoArgFunction callback for kind 1; run casts
     * it according to kind, so the two must stay paired.
     */
    public final Object payload;

    public BackgroundSyncTask(boolean force, String authToken, String paymentId, MainActivity activity) {
        this.kind = (byte) 0;
        this.force = force;
        this.authToken = authToken;
        this.payload = paymentId;
        this.activity = activity;
    }

    public BackgroundSyncTask(MainActivity activity, String authToken, boolean force, NoArgFunction callback) {
        this.kind = (byte) 1;
        this.activity = activity;
        this.authToken = authToken;
        this.force = force;
        this.payload = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            Object profile;
            switch (this.kind) {
                case 0:
                    String paymentId = (String) this.payload;
                    // These holders go to the UI-thread task. A later failed attempt leaves an
                    // earlier status in place, and a later success leaves an earlier error in
                    // place.
                    ValueHolder statusHolder = new ValueHolder();
                    ValueHolder errorHolder = new ValueHolder();
                    boolean poll = this.force;
                    // In polling mode the payment status is checked up to ten times
                    int attempts = poll ? 10 : 1;
                    int attempt = 0;
                    while (true) {
                        if (attempt >= attempts) {
                            break;
                        } else {
                            Object result;
                            try {
                                JSONObject response = MobileApi.request("GET", "/payment/".concat(paymentId), this.authToken, null, EmptyEntries.INSTANCE);
                                // Missing fields get defaults: the id falls back to the requested
                                // one, status to "pending", processed to false and message to an
                                // empty string.
                                String responseId = response.optString("payment_id", paymentId);
                                String status = response.optString("status", "pending");
                                boolean processed = response.optBoolean("processed", false);
                                String message = response.optString("message", "");
                                result = new PaymentStatus(responseId, status, processed, message);
                            } catch (Throwable th) {
                                // Any throwable from the request or parsing becomes a value, so
                                // one bad attempt does not end the polling loop.
                                result = new FailureResult(th);
                            }
                            if (!(result instanceof FailureResult)) {
                                statusHolder.value = (PaymentStatus) result;
                            }
                            Throwable error = Results.errorOf(result);
                            if (error != null) {
                                errorHolder.value = error;
                            }
                            PaymentStatus paymentStatus = (PaymentStatus) statusHolder.value;
                            // Polling stops early on a processed or "canceled" status. For
                            // example, with force set, a processed reply on the third attempt ends
                            // the loop after three requests and two sleeps.
                            if (paymentStatus != null && (paymentStatus.processed || paymentStatus.status.equals("canceled"))) {
                                break;
                            } else {
                                // There is no sleep after the final attempt, so ten attempts wait
                                // at most nine times 1500 ms, which is 13.5 s.
                                if (attempt < attempts - 1) {
                                    Thread.sleep(1500L);
                                }
                                attempt++;
                            }
                        }
                    }
                    // Posted even when every attempt failed; the status holder is then still empty
                    // and only the error holder is set.
                    this.activity.runOnUiThread(new ActivityTask(this.activity, statusHolder, errorHolder, (byte) 5));
                    break;
                default:
                    MobileApi api = MobileApi.instance;
                    MainActivity mainActivity = this.activity;
                    RoutingStore routingStore = mainActivity.routingStore;
                    // The activity's routingStore, serverStore and deviceIdentity must all be
                    // initialized before this task runs; each access is checked by name.
                    if (routingStore == null) {
                        LateinitChecks.throwUninitialized("routingStore");
                        throw null;
                    }
                    // The routing refresh is best effort. A failure is reported under
                    // "routing_refresh" but does not stop the server sync or the profile fetch,
                    // and it is not put in the error passed to the UI.
                    if (RoutingStore.needsRefresh(routingStore)) {
                        Object routingResult = api.fetchRouting(this.authToken);
                        if (!(routingResult instanceof FailureResult)) {
                            RoutingConfig routingConfig = (RoutingConfig) routingResult;
                            RoutingStore currentRoutingStore = mainActivity.routingStore;
                            if (currentRoutingStore == null) {
                                LateinitChecks.throwUninitialized("routingStore");
                                throw null;
                            }
                            currentRoutingStore.update(routingConfig);
                        }
                        Throwable routingError = Results.errorOf(routingResult);
                        if (routingError != null) {
                            mainActivity.reportError("routing_refresh", routingError);
                        }
                    }
                    ValueHolder errorHolder2 = new ValueHolder();
                    // Becomes true only after a fetched list has been saved, so the UI task can
                    // tell a new list from the kept one.
                    FlagHolder serversUpdated = new FlagHolder();
                    boolean forceRefresh = this.force;
                    // Without forcing, a fresh and non-empty server list is kept as it is
                    boolean refreshServers = true;
                    if (!forceRefresh) {
                        ServerStore serverStore = mainActivity.serverStore;
                        if (serverStore == null) {
                            LateinitChecks.throwUninitialized("serverStore");
                            throw null;
                        }
                        if (!ServerStore.isStale(serverStore)) {
                            ServerStore currentServerStore = mainActivity.serverStore;
                            if (currentServerStore == null) {
                                LateinitChecks.throwUninitialized("serverStore");
                                throw null;
                            }
                            if (currentServerStore.hasServers()) {
                                refreshServers = false;
                            }
                        }
                    }
                    Object callback = this.payload;
                    if (refreshServers) {
                        DeviceIdentity deviceIdentity = mainActivity.deviceIdentity;
                        if (deviceIdentity == null) {
                            LateinitChecks.throwUninitialized("deviceIdentity");
                            throw null;
                        }
                        // The call returns either a ServerList or a FailureResult. Only the first
                        // is saved, and the error from the second becomes the error handed to the
                        // UI.
                        Object serversResult = api.fetchServers(this.authToken, deviceIdentity);
                        if (!(serversResult instanceof FailureResult)) {
                            ServerList serverList = (ServerList) serversResult;
                            ServerStore serverStore = mainActivity.serverStore;
                            if (serverStore == null) {
                                LateinitChecks.throwUninitialized("serverStore");
                                throw null;
                            }
                            serverStore.save(serverList);
                            serversUpdated.value = true;
                        }
                        Throwable serversError = Results.errorOf(serversResult);
                        if (serversError != null) {
                            errorHolder2.value = serversError;
                        }
                    }
                    String token = this.authToken;
                    try {
                        // The profile is fetched regardless of what happened to the servers. On
                        // any throw it becomes a FailureResult, so the UI task gets either a
                        // parsed profile or a failure.
                        profile = ProfileParser.parse(MobileApi.requestWithDefaults(api, "GET", "/me", token, null, null, 24));
                    } catch (Throwable th) {
                        profile = new FailureResult(th);
                    }
                    mainActivity.runOnUiThread(new DispatchTask(mainActivity, serversUpdated, profile, errorHolder2, (NoArgFunction) callback));
                    break;
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged, for example an InterruptedException from the polling sleep,
            // instead of wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as InterruptedException from run() unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

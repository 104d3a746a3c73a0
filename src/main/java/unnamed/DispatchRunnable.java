/*
 * Packs one deferred action into a Runnable. The kind byte picks the branch of run, and receiver
 * and argument are cast to the types that branch expects, so a wrong pairing fails with
 * ClassCastException only when run executes. Most kinds forward a value to a callback. The larger
 * branches start the VPN tunnel on the service, download and verify an update APK, and react to a
 * finished server refresh in the main activity. Kinds 0 to 22 each have a case, and any other
 * value falls to the default subscription branch.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Network;
import android.os.ParcelFileDescriptor;
import android.util.LongSparseArray;
import android.widget.Toast;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import libv2ray.CoreController;

import ru.trueweb.vpn.MainActivity;
import ru.trueweb.vpn.vpn.TrueWebVpnService;

public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch in run: 0 to 22 each have their own case, and every other value,
     * including negatives, runs the default branch.
     */
    public final byte kind;

    /**
     * The object acted on, for example the VPN service for kind 22 and the activity for kinds 15
     * and 16.
     */
    public final Object receiver;

    /**
     * The value handed to or combined with receiver; for kind 22 it may be null, and the branch
     * then chooses a server itself.
     */
    public final Object argument;

    public DispatchRunnable(Object receiver, Object argument, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                DeferredSubscription subscription = (DeferredSubscription) this.receiver;
                SubscriptionSource source = (SubscriptionSource) this.argument;
                // The source is attached only while the subscription is not disposed, so one
                // disposed before this runs never subscribes; the source is stored before
                // subscribe is called.
                if (!subscription.disposed) {
                    subscription.source = source;
                    source.subscribe(subscription);
                }
                break;
            }
            // Starts the tunnel: it publishes CONNECTING, ensures an underlying network, picks a
            // server, rebuilds config and tunnel, starts the core and publishes RUNNING. Any
            // throwable turns into ERROR plus a check after 8, and starting is cleared on every
            // path.
            case 22: {
                VpnMode whitelist = VpnMode.WHITELIST;
                TrueWebVpnService trueWebVpnService = (TrueWebVpnService) this.receiver;
                VpnServer vpnServer = (VpnServer) this.argument;
                try {
                    // Pending scheduled work is cancelled first, because this branch schedules its
                    // own check once it finishes.
                    trueWebVpnService.cancelScheduledWork();
                    TrueWebVpnService.errorMessage.setValue(null);
                    ObservableState connectionState = TrueWebVpnService.connectionState;
                    VpnState connecting = VpnState.CONNECTING;
                    connectionState.replaceValue(null, connecting);
                    // The stored mode is published before a server is chosen; it is overwritten
                    // below once the chosen server's role decides the mode.
                    TrueWebVpnService.currentMode.setValue(trueWebVpnService.getServerStore().getMode());
                    trueWebVpnService.updateNotification(LanguageUtil.isRussian()
                            ? "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435\u2026"
                            : "Connecting\u2026");
                    // The cached network is reused, and a lookup happens only when none is cached;
                    // the lookup result is stored, so the next start skips it.
                    Network network = trueWebVpnService.underlyingNetwork;
                    if (network == null) {
                        network = trueWebVpnService.findNetwork();
                        trueWebVpnService.underlyingNetwork = network;
                    }
                    // With no network the core is stopped, the role is reset to UNKNOWN and the
                    // state stays CONNECTING with a waiting notification; this path schedules no
                    // check of its own.
                    if (network == null) {
                        trueWebVpnService.stopCore();
                        ServerStore serverStore = trueWebVpnService.getServerStore();
                        ServerRole unknownRole = ServerRole.UNKNOWN;
                        serverStore.setRole(unknownRole);
                        TrueWebVpnService.currentRole.replaceValue(null, unknownRole);
                        connectionState.replaceValue(null, connecting);
                        trueWebVpnService.updateNotification(LanguageUtil.isRussian()
                                ? "\u0416\u0434\u0451\u043c \u0441\u0435\u0442\u044c\u2026"
                                : "Waiting for network\u2026");
                    } else {
                        try {
                            // A failure to bind the tunnel to this network is swallowed, so
                            // start-up goes on without it.
                            trueWebVpnService.setUnderlyingNetworks(new Network[]{network});
                        } catch (Throwable ignored) {
                        }
                        // Without an explicit server: the selected one, then the primary one, then a fallback
                        if (vpnServer == null) {
                            vpnServer = trueWebVpnService.getServerStore().getSelectedServer();
                            // A candidate counts only when it is non-null and passes isUsable. If
                            // neither the selected nor the primary server passes,
                            // pickFallbackServer decides, and its result is not checked with
                            // isUsable.
                            if (vpnServer == null || !trueWebVpnService.isUsable(vpnServer)) {
                                vpnServer = trueWebVpnService.getServerStore().getPrimaryServer();
                                if (vpnServer == null || !trueWebVpnService.isUsable(vpnServer)) {
                                    vpnServer = null;
                                }
                            }
                            if (vpnServer == null) {
                                vpnServer = trueWebVpnService.pickFallbackServer();
                            }
                        }
                        if (vpnServer == null) {
                            // handleNoServer takes over when even the fallback yields nothing;
                            // this branch sets no further state itself.
                            trueWebVpnService.handleNoServer();
                        } else {
                            // A server with the WHITELIST role puts the service in WHITELIST mode,
                            // and any other role in NORMAL; the mode is saved and published before
                            // the core restarts.
                            VpnMode mode = vpnServer.role == ServerRole.WHITELIST ? whitelist : VpnMode.NORMAL;
                            trueWebVpnService.getServerStore().setMode(mode);
                            TrueWebVpnService.currentMode.replaceValue(null, mode);
                            // Monitors and the current core are stopped before the new config is
                            // built from the current routing settings and kill-switch flag.
                            trueWebVpnService.stopMonitors();
                            trueWebVpnService.stopCore();
                            RoutingSettings settings = ((SettingsStore) trueWebVpnService.settingsStore.getValue()).current();
                            CoreConfig config = ConfigBuilder.build(vpnServer, settings.routingConfig, settings.killSwitch);
                            // The new descriptor is stored on the service before the core starts,
                            // so it stays recorded even if the start then throws.
                            ParcelFileDescriptor descriptor = trueWebVpnService.tunnelDescriptor = trueWebVpnService.establishTunnel();
                            CoreController coreController = trueWebVpnService.coreController;
                            // A missing controller, or a core that is not running after startLoop,
                            // is turned into an exception so that it ends in the ERROR path below.
                            if (coreController == null) {
                                throw new IllegalStateException("Xray-core \u043d\u0435 \u0438\u043d\u0438\u0446\u0438\u0430\u043b\u0438\u0437\u0438\u0440\u043e\u0432\u0430\u043d");
                            }
                            coreController.startLoop(config.json, descriptor.getFd());
                            if (!coreController.getIsRunning()) {
                                throw new IllegalStateException("Xray-core \u043d\u0435 \u0437\u0430\u043f\u0443\u0441\u0442\u0438\u043b\u0441\u044f");
                            }
                            // Role, RUNNING, a cleared error and retrying set to false are
                            // published only after the core reports that it is running.
                            trueWebVpnService.getServerStore().setRole(vpnServer.role);
                            TrueWebVpnService.currentRole.replaceValue(null, vpnServer.role);
                            TrueWebVpnService.connectionState.replaceValue(null, VpnState.RUNNING);
                            TrueWebVpnService.errorMessage.setValue(null);
                            TrueWebVpnService.retrying.replaceValue(null, Boolean.FALSE);
                            String message;
                            if (mode == whitelist) {
                                message = LanguageUtil.isRussian() ? "VPN \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0451\u043d \u00b7 \u0440\u0435\u0437\u0435\u0440\u0432\u043d\u044b\u0439 \u0440\u0435\u0436\u0438\u043c" : "VPN connected \u00b7 fallback mode";
                            } else {
                                message = LanguageUtil.isRussian() ? "VPN \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0451\u043d" : "VPN connected";
                            }
                            trueWebVpnService.updateNotification(message);
                            ConnectionEvents.onConnected(trueWebVpnService.getApplicationContext(), vpnServer);
                            // Whitelist mode starts the fallback checks; normal mode schedules a
                            // single check with delay 180.
                            if (mode == whitelist) {
                                trueWebVpnService.startFallbackChecks();
                            } else {
                                trueWebVpnService.scheduleCheck(180L);
                            }
                        }
                    }
                } catch (Throwable throwable) {
                    // Any throwable from the steps above, the core start checks included, is
                    // reported under vpn_start and published as ERROR with a generic message. The
                    // core is then stopped and a check is scheduled with delay 8, much sooner than
                    // the 180 used after a success.
                    trueWebVpnService.reportError("vpn_start", throwable);
                    String message = LanguageUtil.isRussian()
                            ? "\u0427\u0442\u043e-\u0442\u043e \u043f\u043e\u0448\u043b\u043e \u043d\u0435 \u0442\u0430\u043a. \u041e\u0442\u0447\u0451\u0442 \u043e\u0431 \u043e\u0448\u0438\u0431\u043a\u0435 \u0443\u0436\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d \u0440\u0430\u0437\u0440\u0430\u0431\u043e\u0442\u0447\u0438\u043a\u0443. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u0441\u044f \u043d\u0435\u043c\u043d\u043e\u0433\u043e \u043f\u043e\u0437\u0436\u0435."
                            : "Something went wrong. An error report has been sent to the developer. Please try connecting again later.";
                    TrueWebVpnService.errorMessage.replaceValue(null, message);
                    TrueWebVpnService.connectionState.replaceValue(null, VpnState.ERROR);
                    trueWebVpnService.updateNotification(LanguageUtil.isRussian()
                            ? "\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f. \u041e\u0442\u0447\u0451\u0442 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d \u0440\u0430\u0437\u0440\u0430\u0431\u043e\u0442\u0447\u0438\u043a\u0443"
                            : "Connection error. A report was sent to the developer");
                    trueWebVpnService.stopCore();
                    trueWebVpnService.scheduleCheck(8L);
                } finally {
                    // Runs on success, on failure and on the no-network and no-server paths, so
                    // the flag never stays set after this branch ends.
                    trueWebVpnService.starting.set(false);
                }
                break;
            }
            case 21: {
                Runnable runnable = (Runnable) this.receiver;
                CompletionSignal completionSignal = (CompletionSignal) this.argument;
                // The signal is completed even when the runnable throws, and the throwable still
                // propagates after complete.
                try {
                    runnable.run();
                } finally {
                    completionSignal.complete();
                }
                break;
            }
            case 20: {
                EventRelay eventRelay = (EventRelay) this.receiver;
                RelayEvent relayEvent = (RelayEvent) this.argument;
                ((EventProcessor) eventRelay.target).process(relayEvent, 3);
                break;
            }
            case 19: {
                // Kinds 19 and 18 only pass the argument on: a response to onResult and a loaded
                // typeface to onTypefaceReady.
                ResultCallback resultCallback = (ResultCallback) this.receiver;
                resultCallback.onResult((CallResponse) this.argument);
                break;
            }
            case 18: {
                TypefaceCallback typefaceCallback = (TypefaceCallback) this.receiver;
                typefaceCallback.onTypefaceReady((Typeface) this.argument);
                break;
            }
            case 17: {
                ExecutionTracker tracker = (ExecutionTracker) this.receiver;
                ExecutionId executionId = (ExecutionId) this.argument;
                // Every listener is told about the execution with the flag false, under the
                // tracker lock. The size is read once before the loop, so listeners must not add
                // or remove entries while they are being notified.
                synchronized (tracker.lock) {
                    ArrayList listeners = tracker.listeners;
                    int size = listeners.size();
                    int index = 0;
                    while (index < size) {
                        Object listener = listeners.get(index);
                        index++;
                        ((ExecutionListener) listener).onExecuted(executionId, false);
                    }
                }
                break;
            }
            // Downloads the update into a .part file in the cache's updates directory and hashes
            // it while writing. Only a 2xx status, a file larger than 1048576 bytes and a matching
            // SHA-256 lead to the rename to the final .apk. The resulting File, or a
            // FailureResult, is then posted to the UI thread.
            case 16: {
                MainActivity mainActivity = (MainActivity) this.receiver;
                UpdateInfo updateInfo = (UpdateInfo) this.argument;
                // Either the downloaded APK file or a FailureResult
                Serializable result;
                try {
                    File updatesDir = new File(mainActivity.getCacheDir(), "updates");
                    // The mkdirs result is not checked; if the directory is still missing, opening
                    // the .part file throws and the failure path is taken.
                    updatesDir.mkdirs();
                    Pattern pattern = Pattern.compile("[^0-9A-Za-z._-]+");
                    // Each run of characters other than letters, digits, dot, underscore and
                    // hyphen becomes one underscore, so 1.2 beta/3 gives 1.2_beta_3.
                    String safeVersion = pattern.matcher(updateInfo.versionName).replaceAll("_");
                    File apkFile = new File(updatesDir, "Brightline-" + safeVersion + ".apk");
                    // result points at the final file from here on, but the catch replaces it with
                    // a FailureResult if any later step throws.
                    result = apkFile;
                    File partFile = new File(updatesDir, "Brightline-" + safeVersion + ".apk.part");
                    // Any existing partial file is removed so the new download starts from an
                    // empty file.
                    partFile.delete();
                    HttpURLConnection connection = (HttpURLConnection) new URL(updateInfo.url).openConnection();
                    try {
                        connection.setRequestMethod("GET");
                        connection.setConnectTimeout(15000);
                        // The read timeout bounds each blocking read, not the whole download.
                        connection.setReadTimeout(60000);
                        connection.setInstanceFollowRedirects(true);
                        connection.setRequestProperty("Accept", "application/octet-stream,*/*");
                        connection.setRequestProperty("User-Agent", "Brightline-Android/0.9.11");
                        int responseCode = connection.getResponseCode();
                        // Any status outside 200 to 299 fails; a 404, for example, throws
                        // UPDATE_APK_HTTP_404.
                        if (200 > responseCode || responseCode >= 300) {
                            throw new IllegalStateException("UPDATE_APK_HTTP_" + responseCode);
                        }
                        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
                        InputStream inputStream = connection.getInputStream();
                        try {
                            BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(partFile), 8192);
                            try {
                                // Each chunk goes to the digest and to the file in the same loop,
                                // so the hash covers exactly the bytes written; a read returning 0
                                // or -1 ends the loop.
                                byte[] buffer = new byte[131072];
                                while (true) {
                                    int read = inputStream.read(buffer);
                                    if (read <= 0) {
                                        break;
                                    }
                                    sha256.update(buffer, 0, read);
                                    outputStream.write(buffer, 0, read);
                                }
                                outputStream.flush();
                            } catch (Throwable error) {
                                // On failure the stream is closed with the error attached and the
                                // error is rethrown; on success it is closed normally after the
                                // block.
                                Closeables.closeFinally(outputStream, error);
                                throw error;
                            }
                            outputStream.close();
                        } catch (Throwable error) {
                            Closeables.closeFinally(inputStream, error);
                            throw error;
                        }
                        inputStream.close();
                        // A download of 1048576 bytes or less is rejected before the hash is even
                        // compared.
                        if (partFile.length() <= 1048576L) {
                            throw new IllegalArgumentException("UPDATE_APK_TOO_SMALL");
                        }
                        // Lowercase hex form of the digest
                        byte[] digest = sha256.digest();
                        StringBuilder builder = new StringBuilder();
                        for (byte value : digest) {
                            // %02x on a Byte gives two hex digits per byte, for example -1 gives
                            // ff, so a 32-byte digest gives 64 characters.
                            builder.append(String.format("%02x", Byte.valueOf(value)));
                        }
                        // The comparison ignores case, so an expected hash written in uppercase
                        // still matches.
                        if (!builder.toString().equalsIgnoreCase(updateInfo.sha256)) {
                            throw new IllegalArgumentException("UPDATE_APK_SHA256");
                        }
                        // Any existing file with the final name is deleted before the rename, and
                        // a failed rename throws UPDATE_APK_RENAME.
                        apkFile.delete();
                        if (!partFile.renameTo(apkFile)) {
                            throw new IllegalArgumentException("UPDATE_APK_RENAME");
                        }
                    } finally {
                        // Runs whether or not the download succeeded. After a successful rename
                        // the .part file no longer exists, so only failed attempts leave one to
                        // delete.
                        connection.disconnect();
                        if (partFile.exists()) {
                            partFile.delete();
                        }
                    }
                } catch (Throwable throwable) {
                    result = new FailureResult(throwable);
                }
                // Success and failure both reach the activity the same way, as kind 1 of
                // ActivityRunnable on the UI thread.
                mainActivity.runOnUiThread(new ActivityRunnable(mainActivity, result, (byte) 1));
                break;
            }
            case 15: {
                // Handles the end of a server refresh. The cached list is always published first.
                // Then one of three things happens: the error is shown, a missing primary server
                // is reported, or the VPN service is started in the foreground with the
                // normal-start action.
                MainActivity mainActivity = (MainActivity) this.receiver;
                StateHolder statusMessage = mainActivity.statusMessage;
                Outcome outcome = (Outcome) this.argument;
                ServerStore serverStore = mainActivity.serverStore;
                if (serverStore == null) {
                    // serverStore must be set before this kind runs; otherwise throwUninitialized
                    // is called.
                    Checks.throwUninitialized("serverStore");
                    throw null;
                }
                List cachedServers = serverStore.getCachedServers();
                mainActivity.servers.setValue(cachedServers);
                Object error = outcome.error;
                if (error != null) {
                    Throwable throwable = (Throwable) error;
                    String message;
                    // Errors that shouldReport accepts are reported under servers_preconnect and
                    // get a generic message; all others are turned into text by describeError.
                    if (mainActivity.shouldReport(throwable)) {
                        mainActivity.reportError("servers_preconnect", throwable);
                        if (LanguageUtil.isRussian()) {
                            message = "\u0427\u0442\u043e-\u0442\u043e \u043f\u043e\u0448\u043b\u043e \u043d\u0435 \u0442\u0430\u043a. \u041e\u0442\u0447\u0451\u0442 \u043e\u0431 \u043e\u0448\u0438\u0431\u043a\u0435 \u0443\u0436\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d \u0440\u0430\u0437\u0440\u0430\u0431\u043e\u0442\u0447\u0438\u043a\u0443. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043d\u0435\u043c\u043d\u043e\u0433\u043e \u043f\u043e\u0437\u0436\u0435.";
                        } else {
                            message = "Something went wrong. An error report has been sent to the developer. Please try again later.";
                        }
                    } else {
                        message = MainActivity.describeError(throwable);
                    }
                    mainActivity.setStatusMessage(message);
                    // The toast reads the text back from statusMessage, so it shows whatever
                    // setStatusMessage stored rather than the local message.
                    Toast.makeText(mainActivity, (String) statusMessage.getValue(), Toast.LENGTH_LONG).show();
                } else {
                    ServerStore currentStore = mainActivity.serverStore;
                    if (currentStore == null) {
                        Checks.throwUninitialized("serverStore");
                        throw null;
                    }
                    // A refresh without an error still stops here when no primary server is
                    // stored.
                    if (!currentStore.hasPrimaryServer()) {
                        String message = "\u041d\u0435 \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u044b \u043e\u0441\u043d\u043e\u0432\u043d\u044b\u0435 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f Brightline";
                        if (!LanguageUtil.isRussian()) {
                            message = "Could not obtain the primary Brightline connection settings";
                        }
                        mainActivity.setStatusMessage(message);
                        Toast.makeText(mainActivity, (String) statusMessage.getValue(), Toast.LENGTH_LONG).show();
                    } else {
                        Intent intent = new Intent(mainActivity, TrueWebVpnService.class).setAction("ru.trueweb.vpn.START_NORMAL");
                        mainActivity.startForegroundService(intent);
                    }
                }
                break;
            }
            case 14: {
                AbstractAwaitContinuation continuation = (AbstractAwaitContinuation) this.receiver;
                // Kinds 14, 13 and 12 hand their pair to helpers: cancellation handling on the
                // continuation, and the static helpers that take a callback with an Outcome or
                // with an Exception.
                continuation.handleCancellation((CancelHandler) this.argument);
                break;
            }
            case 13: {
                CredentialProviderPlayServicesImpl.$r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o((ResultCallback) this.receiver, (Outcome) this.argument);
                break;
            }
            case 12: {
                CredentialProviderPlayServicesImpl.$r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I((ResultCallback) this.receiver,
                        (Exception) this.argument);
                break;
            }
            case 11: {
                // Kinds 11 down to 4 forward to a bridge's callback: responses go to onResult,
                // while errors, failures and an Outcome's error go to onError.
                ResponseCallbackBridge bridge = (ResponseCallbackBridge) this.receiver;
                CallError callError = (CallError) this.argument;
                bridge.callback().onError(callError);
                break;
            }
            case 10: {
                ResponseCallbackBridge bridge = (ResponseCallbackBridge) this.receiver;
                CallFailure callFailure = (CallFailure) this.argument;
                bridge.callback().onError(callFailure);
                break;
            }
            case 9: {
                ResponseCallbackBridge bridge = (ResponseCallbackBridge) this.receiver;
                CallResponse callResponse = (CallResponse) this.argument;
                bridge.callback().onResult(callResponse);
                break;
            }
            case 8: {
                ResponseCallbackBridge bridge = (ResponseCallbackBridge) this.receiver;
                Outcome outcome = (Outcome) this.argument;
                // Only the Outcome's error is passed on, so a null error reaches onError as null.
                bridge.callback().onError(outcome.error);
                break;
            }
            case 7: {
                ResultCallback resultCallback = (ResultCallback) this.receiver;
                resultCallback.onError(this.argument);
                break;
            }
            case 6: {
                CallbackBridge bridge = (CallbackBridge) this.receiver;
                CallError callError = (CallError) this.argument;
                bridge.callback().onError(callError);
                break;
            }
            case 5: {
                CallbackBridge bridge = (CallbackBridge) this.receiver;
                Outcome outcome = (Outcome) this.argument;
                bridge.callback().onError(outcome.error);
                break;
            }
            case 4: {
                CallbackBridge bridge = (CallbackBridge) this.receiver;
                CallResponse callResponse = (CallResponse) this.argument;
                bridge.callback().onResult(callResponse);
                break;
            }
            case 3: {
                List<ControllerEntry> entries = (List<ControllerEntry>) this.receiver;
                StateTracker tracker = (StateTracker) this.argument;
                // For each entry the tracker's state is read again and checked by that entry's
                // controller. A blocked state sends a FailedCheck carrying the controller's
                // reason; otherwise the shared PassedCheck instance is sent.
                for (ControllerEntry entry : entries) {
                    Object state = tracker.state;
                    StateController controller = entry.controller;
                    CheckResult checkResult = controller.isBlocked(state) ? new FailedCheck(controller.reason()) : PassedCheck.INSTANCE;
                    ResultSink sink = entry.sink;
                    sink.send(checkResult);
                }
                break;
            }
            case 2: {
                RequestCoordinator coordinator = (RequestCoordinator) this.receiver;
                PendingRequest pendingRequest = (PendingRequest) this.argument;
                // The pending request is not run here; it is wrapped with its coordinator and
                // handed to the coordinator's executor.
                coordinator.executor.execute(new CoordinatedTask(pendingRequest, coordinator));
                break;
            }
            case 1: {
                IdRecord idRecord = (IdRecord) this.receiver;
                // The UUID is passed on in its standard string form.
                String id = ((UUID) this.argument).toString();
                CommonFunctions.applyId(idRecord, id);
                break;
            }
            case 0: {
                SparseResponseHandler.dispatch((ResponseReceiver) this.receiver, (LongSparseArray) this.argument);
                break;
            }
        }
    }
}

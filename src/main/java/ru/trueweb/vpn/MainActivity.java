package ru.trueweb.vpn;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import java.io.IOException;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

import ru.trueweb.vpn.vpn.TrueWebVpnService;
import unnamed.ActivityRefLambda;
import unnamed.ThemeChoice;
import unnamed.BackgroundSyncTask;
import unnamed.Composer;
import unnamed.ConnectionEvents;
import unnamed.DeviceIdentity;
import unnamed.DispatchTask;
import unnamed.MobileApi;
import unnamed.FailureResult;
import unnamed.AccessState;
import unnamed.MutableLongState;
import unnamed.LanguageUtil;
import unnamed.MainScreenContent;
import unnamed.PendingPaymentStore;
import unnamed.RefreshCallback;
import unnamed.RequestOptions;
import unnamed.RoutingStore;
import unnamed.ServerStore;
import unnamed.SessionStore;
import unnamed.SettingsStore;
import unnamed.StateHolder;
import unnamed.TelegramAuthTask;
import unnamed.ResultHelpers;
import unnamed.UpdateInfo;
import unnamed.UserProfile;
import unnamed.ValueLambda;
import unnamed.VpnUtils;

/**
 * The app's only activity: holds the stores, the screen state read by MainScreenContent and the
 * actions the screens and background tasks call.
 */
public final class MainActivity extends Activity {
    // Stores, set when the activity is created (null until then).
    public RoutingStore routingStore;
    public ServerStore serverStore;
    public DeviceIdentity deviceIdentity;
    public SessionStore sessionStore;
    public PendingPaymentStore pendingPaymentStore;
    public LegalConsentStore legalConsentStore;
    public final MutableLongState trafficHolder = new MutableLongState(new unnamed.MutableLongRecord(0, 0));
    /** Coroutine scope of the activity, passed to launch. */
    public Object scope;

    // Consent and dialogs.
    public final StateHolder privacyAccepted = new StateHolder(Boolean.FALSE);
    /** The privacy policy text dialog. */
    public final StateHolder infoDialogVisible = new StateHolder(Boolean.FALSE);
    /** The pending update shown in the update dialog (UpdateInfo or null). */
    public final StateHolder pendingUpdate = new StateHolder(null);
    public final StateHolder updateAvailable = new StateHolder(Boolean.FALSE);
    public final StateHolder updateDismissed = new StateHolder(Boolean.FALSE);
    /** The update's APK is downloading: the update dialog is locked. */
    public final StateHolder updateDownloading = new StateHolder(Boolean.FALSE);

    // Sign-in.
    public final StateHolder signInInProgress = new StateHolder(Boolean.FALSE);
    /** The sign-in error shown on the login screen. */
    public final StateHolder authError = new StateHolder(null);
    public final StateHolder pendingAuth = new StateHolder(null);
    /** Whether a session token is stored. */
    public final StateHolder signedIn = new StateHolder(Boolean.FALSE);

    // Status and account.
    public final StateHolder statusMessage = new StateHolder(null);
    /** The account state (AccessState: access and trial), null while loading. */
    public final StateHolder accessState = new StateHolder(null);
    public final StateHolder accountDeletionRunning = new StateHolder(Boolean.FALSE);
    public final StateHolder accountDeletionStatus = new StateHolder(null);
    public final StateHolder backgroundTaskRunning = new StateHolder(Boolean.FALSE);
    public final StateHolder refreshing = new StateHolder(Boolean.FALSE);
    /** The trial request (action 5) is running. */
    public final StateHolder sessionRequestRunning = new StateHolder(Boolean.FALSE);
    public final StateHolder sessionMessage = new StateHolder(null);

    // Servers and connection.
    public final StateHolder servers = new StateHolder(List.of());
    /** The server the VPN connected to (ServerState), as the service reports it. */
    public final StateHolder server = ConnectionEvents.server;
    public final StateHolder devices = new StateHolder(List.of());
    public final StateHolder connection = ConnectionEvents.connection;
    public final StateHolder connected = new StateHolder(Boolean.FALSE);
    public final StateHolder connecting = new StateHolder(Boolean.FALSE);

    // Payment.
    public final StateHolder paymentLoading = new StateHolder(Boolean.FALSE);
    public final StateHolder paymentUrl = new StateHolder(null);
    public final StateHolder paymentError = new StateHolder(null);

    // Settings and theme.
    public final StateHolder autoConnect = new StateHolder(Boolean.FALSE);
    /** Set at the start when auto-connect is on; cleared by the first connect it makes. */
    private boolean autoConnectPending;
    public final StateHolder killSwitch = new StateHolder(Boolean.FALSE);
    public final StateHolder batteryNoticeDismissed = new StateHolder(Boolean.FALSE);
    public final StateHolder themeState = new StateHolder(null);
    public final StateHolder themeChoice = new StateHolder(null);

    /** The stored privacy consent. */
    public static final class LegalConsentStore {
        public final SharedPreferences prefs;

        public LegalConsentStore(SharedPreferences prefs) {
            this.prefs = prefs;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionStore = new SessionStore(getSharedPreferences("trueweb_session", MODE_PRIVATE));
        legalConsentStore = new LegalConsentStore(getSharedPreferences("trueweb_legal", MODE_PRIVATE));
        deviceIdentity = new DeviceIdentity(this);
        pendingPaymentStore = new PendingPaymentStore(getSharedPreferences("trueweb_payment", MODE_PRIVATE));
        checkForUpdate();
        routingStore = new RoutingStore(this);
        serverStore = new ServerStore(this);
        servers.setValue(serverStore.loadServers());
        privacyAccepted.setValue(legalConsentStore.prefs.getBoolean("privacy_accepted_v1", false));
        signedIn.setValue(sessionStore.getToken() != null);
        if (isSignedIn()) {
            refreshAccount(false, null);
        }
        SettingsStore settings = new SettingsStore(this);
        autoConnect.setValue(settings.isOn("auto_connect"));
        autoConnectPending = settings.isOn("auto_connect");
        killSwitch.setValue(settings.isOn("kill_switch"));
        batteryNoticeDismissed.setValue(getSharedPreferences("trueweb_ui", MODE_PRIVATE).getBoolean("battery_notice_dismissed", false));
        new ActivityRefLambda(this, (byte) 3).invoke(ThemeChoice.valueOf(getSharedPreferences("trueweb_ui", MODE_PRIVATE).getString("theme", ThemeChoice.SYSTEM.name())));
        Composer.setContent(this, new MainScreenContent(this, TrueWebVpnService.connectionState, TrueWebVpnService.errorMessage,
                TrueWebVpnService.currentMode));
        if (savedInstanceState == null) {
            onNewIntent(getIntent());
        }
    }

    /** A deep link with a Telegram sign-in code (trueweb://auth/telegram?code=...) exchanges the code. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Uri link = intent.getData();
        String code = link != null ? link.getQueryParameter("code") : null;
        if (code != null) {
            setSignInInProgress(true);
            new Thread(new TelegramAuthTask(sessionStore.prefs.getBoolean("telegram_link_pending", false), this, code)).start();
        }
    }

    /** The user-facing text for an error: its message, or its type when it has none. */
    public static String describeError(Throwable error) {
        String message = error.getMessage();
        return message != null ? message : error.getClass().getSimpleName();
    }

    // Errors.

    /** Sends an error report under the given stage tag. */
    public void reportError(String stage, Throwable error) {
        new Thread(new DispatchTask(stage, this, describeError(error), error, null, (byte) 0)).start();
    }

    /** Whether an error is worth a report: not a network failure and not a rejected session. */
    public boolean shouldReport(Throwable error) {
        return !(error.getCause() instanceof IOException) && !String.valueOf(error.getMessage()).contains("HTTP 401");
    }

    /** The message with the error's reason, or, for an error worth a report, with word that a report (under stage) was sent. */
    public String buildErrorMessage(String stage, String message, Throwable error) {
        if (shouldReport(error)) {
            reportError(stage, error);
            return message + (LanguageUtil.isRussian() ? ". Отчёт об ошибке отправлен разработчику" : ". An error report has been sent to the developer");
        }
        return message + ": " + describeError(error);
    }

    /** Shows the error in the status line and as a toast; null clears the status line. */
    public void showError(String message) {
        setStatusMessage(message);
        if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        }
    }

    public void setStatusMessage(String message) {
        statusMessage.setValue(message);
    }

    // Sign-in and account.

    public boolean isSignedIn() {
        return (Boolean) signedIn.getValue();
    }

    public void setSignedIn(boolean signedIn) {
        this.signedIn.setValue(signedIn);
    }

    public void setSignInInProgress(boolean inProgress) {
        signInInProgress.setValue(inProgress);
    }

    public void setSignInError(String message) {
        authError.setValue(message);
    }

    /** The message of the trial request (null: none). */
    public void setSessionMessage(Object message) {
        sessionMessage.setValue(message);
    }

    /**
     * Starts the Telegram flow: true links Telegram to the account, false signs in with it. The API
     * gives the Telegram login page, which sends the code back by deep link (onNewIntent).
     */
    public void startTelegramAuth(boolean link) {
        sessionStore.setTelegramLinkPending(link);
        setSignInInProgress(true);
        setSignInError(null);
        new Thread(() -> {
            Serializable result;
            try {
                result = MobileApi.request("POST", "/auth/telegram/start", null, null, RequestOptions.DEFAULT).getString("url");
            } catch (Throwable e) {
                result = new FailureResult(e);
            }
            runOnUiThread(new TelegramAuthTask(this, result, link, (byte) 1));
        }).start();
    }

    /** The server rejected the session: the VPN stops and the user is signed out to the login screen. */
    public void handleUnauthorized() {
        VpnUtils.stopVpn(this);
        clearSession();
        setSignInError(LanguageUtil.isRussian() ? "Сессия истекла. Войдите снова" : "Your session has expired. Please sign in again");
    }

    /** Signs out on this device: the session, its messages and the pending payment are forgotten; the login screen shows. */
    public void clearSession() {
        sessionStore.prefs.edit().clear().apply();
        pendingPaymentStore.clear();
        setPendingPayment(null);
        setPaymentStatus(null);
        setSessionMessage(null);
        accessState.setValue(null);
        setSignedIn(false);
    }

    public void applyProfile(UserProfile profile) {
        sessionStore.prefs.edit().putBoolean("needs_telegram_link", profile.needsTelegramLink).apply();
        devices.setValue(profile.devices);
        accessState.setValue(new AccessState(profile.hasAccess, profile.trialAvailable));
        // With auto-connect on, the first profile with access after the start connects, as the connect button does.
        if (autoConnectPending && profile.hasAccess && TrueWebVpnService.connectionState.getValue() == null) {
            autoConnectPending = false;
            new ValueLambda(this, (AccessState) accessState.getValue(), TrueWebVpnService.connectionState, (byte) 7).invoke();
        }
    }

    public boolean isActive() {
        return !isFinishing() && !isDestroyed();
    }

    /** Reloads the data while the main screen stays; showProgress says so in the status line until the result. */
    public void refresh(boolean force, boolean showProgress) {
        if (showProgress) {
            setStatusMessage(LanguageUtil.isRussian() ? "Обновляем данные…" : "Refreshing data…");
        }
        refreshAccount(force, null);
    }

    /** Reloads routing, servers and profile off the UI thread; onRefreshed (null: none) runs after a success. */
    public void refreshAccount(boolean force, RefreshCallback onRefreshed) {
        if ((Boolean) refreshing.getValue()) {
            return;
        }
        refreshing.setValue(true);
        new Thread(new BackgroundSyncTask(this, sessionStore.getToken(), force, onRefreshed)).start();
    }

    // Payment.

    /** Starts a payment: the API creates it pending and gives its confirmation page, which opens; it stays pending until paid there. */
    public void startPayment() {
        paymentLoading.setValue(true);
        setPaymentStatus(null);
        String token = sessionStore.getToken();
        new Thread(() -> {
            Object result;
            try {
                result = MobileApi.request("POST", "/payments", token, null, null);
            } catch (Throwable e) {
                result = new FailureResult(e);
            }
            Object outcome = result;
            runOnUiThread(() -> {
                paymentLoading.setValue(false);
                Throwable error = ResultHelpers.exceptionOrNull(outcome);
                if (error != null) {
                    setPaymentStatus((LanguageUtil.isRussian() ? "Не удалось начать оплату: " : "Could not start the payment: ") + describeError(error));
                    return;
                }
                String url = ((JSONObject) outcome).optString("confirmation_url");
                pendingPaymentStore.save(((JSONObject) outcome).optString("payment_id"));
                setPendingPayment(url);
                openUrl(url);
            });
        }).start();
    }

    /** Checks the pending payment: its status is polled (BackgroundSyncTask 0), then shown (ActivityTask 5). */
    public void checkPayment() {
        Object pending = pendingPaymentStore.getPending();
        if (pending != null && !(Boolean) paymentLoading.getValue()) {
            paymentLoading.setValue(true);
            new Thread(new BackgroundSyncTask(true, sessionStore.getToken(), (String) pending, this)).start();
        }
    }

    /** The pending payment's confirmation page (null: none). */
    public void setPendingPayment(Object url) {
        paymentUrl.setValue(url);
    }

    /** The payment's outcome or error (null: none). */
    public void setPaymentStatus(Object text) {
        paymentError.setValue(text);
    }

    // Other actions.

    /** Asks the API for an update off the UI thread; a version newer than this app's is offered in the update dialog. */
    public void checkForUpdate() {
        new Thread(() -> {
            try {
                JSONObject update = MobileApi.request("GET", "/update", null, null, null);
                if (update.optInt("version_code") > getPackageManager().getPackageInfo(getPackageName(), 0).versionCode) {
                    UpdateInfo offer = new UpdateInfo(update.getInt("version_code"), update.getString("version_name"), update.getString("url"),
                            update.getString("sha256"), update.optString("notes"));
                    runOnUiThread(() -> {
                        updateAvailable.setValue(true);
                        pendingUpdate.setValue(offer);
                    });
                }
            } catch (Exception e) {
                // Without an answer there is no offer; the next start asks again.
                android.util.Log.w("TrueWeb", "update check failed", e);
            }
        }).start();
    }

    /** While the APK downloads, the update dialog stays open. */
    public boolean isDialogLocked() {
        return (Boolean) updateDownloading.getValue();
    }

    /** Starts over from the loading screen: the account loads again; onRefreshed (a RefreshCallback or null) runs after a success. */
    public void restart(boolean force, Object onRefreshed) {
        accessState.setValue(null);
        setStatusMessage(null);
        refreshAccount(force, (RefreshCallback) onRefreshed);
    }

    /** The system's network settings. */
    public void openSettings() {
        startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
    }

    /** With a network the data is reloaded (manual: with progress shown); without one the error says so. */
    public void checkConnection(boolean manual) {
        if (getSystemService(ConnectivityManager.class).getActiveNetwork() != null) {
            refresh(true, manual);
        } else {
            showError(LanguageUtil.isRussian() ? "Нет подключения к интернету" : "No internet connection");
        }
    }

    public void openUrl(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}

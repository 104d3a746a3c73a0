package ru.trueweb.vpn;

import android.app.Activity;
import android.content.SharedPreferences;

import java.util.List;

import unnamed.DeviceIdentity;
import unnamed.FlowHolder;
import unnamed.PendingPaymentStore;
import unnamed.RefreshCallback;
import unnamed.RoutingStore;
import unnamed.ServerStore;
import unnamed.SessionStore;
import unnamed.StateHolder;
import unnamed.UserProfile;

/**
 * The app's only activity: holds the stores, the screen state read by MainScreenContent and the
 * actions the screens and background tasks call.
 */
public final class MainActivity extends Activity {
    /** Companion marker; read only. */
    public static final int staticMarker = 0;

    // Stores, set when the activity is created (null until then).
    public RoutingStore routingStore;
    public ServerStore serverStore;
    public DeviceIdentity deviceIdentity;
    public SessionStore sessionStore;
    public PendingPaymentStore pendingPaymentStore;
    public LegalConsentStore legalConsentStore;
    public FlowHolder trafficHolder;
    /** Coroutine scope of the activity, passed to launch. */
    public Object scope;

    // Consent and dialogs.
    public final StateHolder privacyAccepted = new StateHolder(Boolean.FALSE);
    /** The privacy policy text dialog. */
    public final StateHolder infoDialogVisible = new StateHolder(Boolean.FALSE);
    /** The pending update shown in the update dialog (UpdateInfo or null). */
    public final StateHolder activeDialog = new StateHolder(null);
    public final StateHolder updateAvailable = new StateHolder(Boolean.FALSE);
    public final StateHolder updateDismissed = new StateHolder(Boolean.FALSE);

    // Sign-in.
    public final StateHolder signInInProgress = new StateHolder(Boolean.FALSE);
    /** The sign-in error shown on the login screen. */
    public final StateHolder authError = new StateHolder(null);
    public final StateHolder pendingAuth = new StateHolder(null);

    // Status and account.
    public final StateHolder statusMessage = new StateHolder(null);
    /** The account state (ErrorState: access and trial), null while loading. */
    public final StateHolder error = new StateHolder(null);
    public final StateHolder accountDeletionRunning = new StateHolder(Boolean.FALSE);
    public final StateHolder accountDeletionStatus = new StateHolder(null);
    public final StateHolder backgroundTaskRunning = new StateHolder(Boolean.FALSE);
    public final StateHolder refreshing = new StateHolder(Boolean.FALSE);
    public final StateHolder sessionRequestRunning = new StateHolder(Boolean.FALSE);
    public final StateHolder telegramLinking = new StateHolder(Boolean.FALSE);
    public final StateHolder telegramLinkCode = new StateHolder(null);

    // Servers and connection.
    public final StateHolder servers = new StateHolder(List.of());
    public final StateHolder server = new StateHolder(null);
    public final StateHolder devices = new StateHolder(List.of());
    public final StateHolder connection = new StateHolder(null);
    public final StateHolder connected = new StateHolder(Boolean.FALSE);
    public final StateHolder connecting = new StateHolder(Boolean.FALSE);

    // Payment.
    public final StateHolder paymentLoading = new StateHolder(Boolean.FALSE);
    public final StateHolder paymentUrl = new StateHolder(null);
    public final StateHolder paymentError = new StateHolder(null);

    // Settings and theme.
    public final StateHolder autoConnect = new StateHolder(Boolean.FALSE);
    public final StateHolder killSwitch = new StateHolder(Boolean.FALSE);
    public final StateHolder batteryNoticeDismissed = new StateHolder(Boolean.FALSE);
    public final StateHolder themeState = new StateHolder(null);
    public final StateHolder attribute = new StateHolder(null);

    /** The stored privacy consent. */
    public static final class LegalConsentStore {
        public final SharedPreferences prefs;

        public LegalConsentStore(SharedPreferences prefs) {
            this.prefs = prefs;
        }
    }

    /** The user-facing text for an error. */
    public static String describeError(Throwable error) {
        throw new UnsupportedOperationException("not written yet");
    }

    // Errors.

    /** Sends an error report under the given stage tag. */
    public void reportError(String stage, Throwable error) {
        throw new UnsupportedOperationException("not written yet");
    }

    public boolean shouldReport(Throwable error) {
        throw new UnsupportedOperationException("not written yet");
    }

    public String buildErrorMessage(String stage, String message, Throwable error) {
        throw new UnsupportedOperationException("not written yet");
    }

    public void showError(String message) {
        throw new UnsupportedOperationException("not written yet");
    }

    public void setStatusMessage(String message) {
        throw new UnsupportedOperationException("not written yet");
    }

    // Sign-in and account.

    public boolean isSignedIn() {
        throw new UnsupportedOperationException("not written yet");
    }

    public void setSignedIn(boolean signedIn) {
        throw new UnsupportedOperationException("not written yet");
    }

    public void setSignInInProgress(boolean inProgress) {
        throw new UnsupportedOperationException("not written yet");
    }

    public void setSignInError(String message) {
        throw new UnsupportedOperationException("not written yet");
    }

    public void setSessionMessage(Object message) {
        throw new UnsupportedOperationException("not written yet");
    }

    /** Starts the Telegram flow: true links Telegram to the account, false signs in with it. */
    public void setPanelOpen(boolean open) {
        throw new UnsupportedOperationException("not written yet");
    }

    public void handleUnauthorized() {
        throw new UnsupportedOperationException("not written yet");
    }

    public void clearSession() {
        throw new UnsupportedOperationException("not written yet");
    }

    public void applyProfile(UserProfile profile) {
        throw new UnsupportedOperationException("not written yet");
    }

    public boolean isActive() {
        throw new UnsupportedOperationException("not written yet");
    }

    public void refresh(boolean force, boolean showProgress) {
        throw new UnsupportedOperationException("not written yet");
    }

    public void refreshAccount(boolean force, RefreshCallback onRefreshed) {
        throw new UnsupportedOperationException("not written yet");
    }

    // Payment.

    public void setPendingPayment(Object payment) {
        throw new UnsupportedOperationException("not written yet");
    }

    public void setPaymentStatus(Object status) {
        throw new UnsupportedOperationException("not written yet");
    }

    // Other actions.

    public boolean isDialogLocked() {
        throw new UnsupportedOperationException("not written yet");
    }

    public void restart(boolean force, Object server) {
        throw new UnsupportedOperationException("not written yet");
    }

    public void openSettings() {
        throw new UnsupportedOperationException("not written yet");
    }

    public void checkConnection(boolean manual) {
        throw new UnsupportedOperationException("not written yet");
    }

    public void openUrl(String url) {
        throw new UnsupportedOperationException("not written yet");
    }
}

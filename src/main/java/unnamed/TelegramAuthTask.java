/*
 * Runs the Telegram sign-in or link flow as steps of one task class. A mode-0 task posts the code
 * to the exchange or link endpoint, keeps either the access_token or the thrown error, and posts a
 * mode-2 task with that result to the UI thread. The mode-2 branch stores the token, marks the
 * user signed in and refreshes the account, or shows a localized error. Mode 1 opens a URL result
 * or reports why Telegram could not be opened. Branches change MainActivity state, and any step
 * that reads sessionStore needs it set before run.
 */
package unnamed;

import android.content.SharedPreferences;
import android.widget.Toast;

import java.io.Serializable;

import org.json.JSONObject;

import ru.trueweb.vpn.MainActivity;

public final class TelegramAuthTask implements Runnable {
    public final byte mode;
    /**
     * True when linking Telegram to an account that already holds an access token, false when
     * exchanging the code to sign in; it also picks the message wording and whether a failure
     * toast appears.
     */
    public final boolean linkTelegram;
    public final MainActivity activity;
    public final Object payload;

    /**
     * b picks the run branch. payload is either the token String or a FailureResult.
     */
    public TelegramAuthTask(MainActivity mainActivity, Serializable serializable, boolean link, byte b) {
        this.mode = b;
        this.linkTelegram = link;
        this.activity = mainActivity;
        this.payload = serializable;
    }

    /**
     * Entry point for the request step: mode is always 0 and payload is the raw code string.
     */
    public TelegramAuthTask(boolean link, MainActivity mainActivity, String code) {
        this.mode = 0;
        this.linkTelegram = link;
        this.activity = mainActivity;
        this.payload = code;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                boolean link = this.linkTelegram;
                MainActivity mainActivity = this.activity;
                String code = (String) this.payload;
                RequestOptions options = RequestOptions.DEFAULT;
                Serializable result;
                // Linking needs a stored access token to authorize the request.
                if (link) {
                    SessionStore store = mainActivity.sessionStore;
                    // A missing sessionStore ends the branch with an exception; the same guard
                    // protects every later read of sessionStore and serverStore.
                    if (store == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sessionStore");
                        throw null;
                    }
                    String token = store.getAccessToken();
                    // Without a token no request is sent and no mode-2 task is posted; a
                    // MainActivityTask built with byte 2 runs on the UI thread instead.
                    if (token == null) {
                        mainActivity.runOnUiThread(new MainActivityTask(mainActivity, (byte) 2));
                        return;
                    }
                    try {
                        // Only the link request passes the code through StringsKt.trim. The exchange
                        // request below sends it unchanged.
                        String body = new JSONObject().put("code", StringsKt.trim(code).toString()).toString();
                        // Success yields the access_token String; any Throwable, including a
                        // response with no access_token key, becomes a FailureResult, so result is
                        // always one of these two types.
                        result = MobileApi.request("POST", "/auth/email/link-telegram", token, body, options).getString("access_token");
                    } catch (Throwable e) {
                        result = new FailureResult(e);
                    }
                } else {
                    try {
                        String body = new JSONObject().put("code", code).toString();
                        result = MobileApi.request("POST", "/auth/exchange", null, body, options).getString("access_token");
                    } catch (Throwable e) {
                        result = new FailureResult(e);
                    }
                }
                // Hands the outcome to the UI thread as a mode-2 task carrying the same link flag;
                // sign-in state is changed only in that branch.
                mainActivity.runOnUiThread(new TelegramAuthTask(mainActivity, result, link, (byte) 2));
                return;
            case 1:
                boolean link2 = this.linkTelegram;
                MainActivity mainActivity2 = this.activity;
                Object linkResult = this.payload;
                // Progress is cleared first, on both success and failure.
                mainActivity2.setSignInInProgress(false);
                if (!(linkResult instanceof FailureResult)) {
                    // A payload that is not a FailureResult must be a String here, or the cast
                    // throws.
                    mainActivity2.openUrl((String) linkResult);
                }
                Throwable error = ResultHelpers.exceptionOrNull(linkResult);
                if (error != null) {
                    if (link2) {
                        SessionStore store2 = mainActivity2.sessionStore;
                        if (store2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sessionStore");
                            throw null;
                        }
                        // The pending-link flag is cleared only when linking; a failed sign-in
                        // leaves it untouched.
                        store2.setTelegramLinkPending(false);
                    }
                    String reason = MainActivity.describeError(error);
                    // Language follows LocaleUtil.isRussian, wording follows link2, and the text
                    // from describeError is appended.
                    mainActivity2.setSignInError(LocaleUtil.isRussian() ? link2 ? "Не удалось начать привязку Telegram: ".concat(reason) : "Не удалось открыть вход через Telegram: ".concat(reason) : link2 ? "Could not start Telegram linking: ".concat(reason) : "Could not open Telegram sign-in: ".concat(reason));
                    // The toast shows the message just stored in authError.
                    Toast.makeText(mainActivity2, (String) mainActivity2.authError.getValue(), Toast.LENGTH_LONG).show();
                    return;
                }
                return;
            default:
                boolean link3 = this.linkTelegram;
                MainActivity mainActivity3 = this.activity;
                Object authResult = this.payload;
                mainActivity3.setSignInInProgress(false);
                // The token and provider are written to sessionStore before the sign-in state and
                // the onSignedIn event below change.
                if (!(authResult instanceof FailureResult)) {
                    String accessToken = (String) authResult;
                    SessionStore store3 = mainActivity3.sessionStore;
                    if (store3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sessionStore");
                        throw null;
                    }
                    store3.setAccessToken(accessToken);
                    SessionStore store4 = mainActivity3.sessionStore;
                    if (store4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sessionStore");
                        throw null;
                    }
                    store4.setAuthProvider("telegram");
                    SessionStore store5 = mainActivity3.sessionStore;
                    if (store5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sessionStore");
                        throw null;
                    }
                    ((SharedPreferences) store5.prefs).edit().putBoolean("needs_telegram_link", false).apply();
                    SessionStore store6 = mainActivity3.sessionStore;
                    if (store6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sessionStore");
                        throw null;
                    }
                    store6.setTelegramLinkPending(false);
                    // Clears the pending auth value and the session message around marking the
                    // user signed in.
                    mainActivity3.pendingAuth.setValue(null);
                    mainActivity3.setSignedIn(true);
                    mainActivity3.setSessionMessage(null);
                    if (link3) {
                        Toast.makeText(mainActivity3, LocaleUtil.isRussian() ? "Telegram привязан к аккаунту Lumen" : "Telegram linked to your Lumen account", Toast.LENGTH_LONG).show();
                    }
                    SessionEvents.onSignedIn(mainActivity3);
                    boolean refreshServers = false;
                    // refreshServers is true only when linking and serverStore already has
                    // servers; a plain sign-in always passes false.
                    if (link3) {
                        ServerStore serverStore = mainActivity3.serverStore;
                        if (serverStore == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("serverStore");
                            throw null;
                        }
                        refreshServers = serverStore.hasServers();
                    }
                    // refreshAccount is called with true and a RefreshCallback that carries
                    // refreshServers.
                    mainActivity3.refreshAccount(true, new RefreshCallback(refreshServers, mainActivity3, (byte) 1));
                }
                // The failure path matches mode 1: clear the pending-link flag when linking, then
                // store a localized message.
                Throwable error2 = ResultHelpers.exceptionOrNull(authResult);
                if (error2 != null) {
                    if (link3) {
                        SessionStore store7 = mainActivity3.sessionStore;
                        if (store7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sessionStore");
                            throw null;
                        }
                        store7.setTelegramLinkPending(false);
                    }
                    String reason2 = MainActivity.describeError(error2);
                    mainActivity3.setSignInError(LocaleUtil.isRussian() ? link3 ? "Не удалось привязать Telegram: ".concat(reason2) : "Не удалось завершить вход: ".concat(reason2) : link3 ? "Could not link Telegram: ".concat(reason2) : "Could not complete sign-in: ".concat(reason2));
                    // The toast appears only for linking. A failed sign-in only sets authError.
                    if (link3) {
                        Toast.makeText(mainActivity3, (String) mainActivity3.authError.getValue(), Toast.LENGTH_LONG).show();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}

/*
 * Runs one signed-in account call off the UI thread and applies its outcome on the UI thread. The
 * call's result, or any caught failure wrapped as a FailureResult, is reduced to a Throwable
 * before switching threads. Only that error, the tag and the language choice reach the UI lambda.
 */
package unnamed;

import ru.trueweb.vpn.MainActivity;

/** A signed-in request off the UI thread, selected by tag (2: the free trial, 3: account deletion); the outcome goes to the UI thread. */
public final class AccountRequest implements Runnable {
    public final String token;
    public final MainActivity activity;
    public final byte tag;

    public AccountRequest(String token, MainActivity activity, byte tag) {
        this.token = token;
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void run() {
        // Any tag other than 2 is handled as account deletion (DELETE /me), not only 3.
        boolean trial = this.tag == 2;
        Object result;
        try {
            result = MobileApi.request(trial ? "POST" : "DELETE", trial ? "/trial" : "/me", this.token, null, null);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        Throwable error = ResultHelpers.exceptionOrNull(result);
        boolean ru = LanguageUtil.isRussian();
        activity.runOnUiThread(() -> {
            if (trial) {
                // A granted trial shows as the account's new access state.
                activity.sessionRequestRunning.setValue(Boolean.FALSE);
                if (error == null) {
                    // refreshAccount returns at once if a refresh is already running, so no second
                    // refresh starts then.
                    activity.refreshAccount(true, null);
                } else {
                    activity.setSessionMessage((ru ? "Не удалось активировать пробный период: " : "Could not activate the trial: ").concat(MainActivity.describeError(error)));
                }
                return;
            }
            // On success the status becomes null, clearing an earlier failure message.
            activity.accountDeletionRunning.setValue(Boolean.FALSE);
            activity.accountDeletionStatus.setValue(error == null ? null : (ru ? "Не удалось удалить аккаунт: " : "Could not delete the account: ").concat(MainActivity.describeError(error)));
            // The local session is cleared only after the server confirmed the deletion; this sets
            // signedIn false, which brings back the login screen.
            if (error == null) {
                activity.clearSession();
            }
        });
    }
}

/*
 * Runs Google sign-in on the calling thread and blocks there until it finishes. The Credential
 * Manager callback is bridged into a CompletableFuture, and the ID token it returns is posted to
 * /auth/google for an access token. The access token, or a FailureResult for any failure, is then
 * handed to the UI thread to update the activity's sign-in state.
 */
package unnamed;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

import ru.trueweb.vpn.MainActivity;

/** Coroutine of the activity, selected by tag (0: sign in with Google). */
public final class GoogleSignInTask implements TwoArgFunction {
    public final MainActivity activity;
    /** The continuation to resume when done (null for a launched coroutine). */
    public final Object completion;
    public final byte tag;

    public GoogleSignInTask(MainActivity activity, Object completion, byte tag) {
        this.activity = activity;
        this.completion = completion;
        this.tag = tag;
    }

    /**
     * Tag 0: asks Credential Manager for the Google ID token, exchanges it at the API for an access
     * token and applies the result on the UI thread.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        Object result;
        try {
            // answer.get() below blocks this thread until one of the two callbacks completes the
            // future.
            CompletableFuture<CallResponse> answer = new CompletableFuture<>();
            CredentialProviderPlayServicesImpl.getCredential(activity, new ResultCallback() {
                @Override
                public void onResult(CallResponse response) {
                    answer.complete(response);
                }

                @Override
                public void onError(Object error) {
                    answer.completeExceptionally((Throwable) error);
                }
            });
            // An HTTP failure from request or a missing "access_token" throws, so it ends in the
            // catch-all below.
            String body = new JSONObject().put("id_token", answer.get().idToken).toString();
            result = MobileApi.request("POST", "/auth/google", null, body, RequestOptions.DEFAULT).getString("access_token");
        } catch (ExecutionException e) {
            result = new FailureResult(e.getCause());
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        // The result is copied into an effectively final local so the UI-thread lambda can read
        // it.
        Object outcome = result;
        activity.runOnUiThread(() -> {
            // The progress flag is cleared before either branch, so it resets on success and on
            // failure.
            activity.setSignInInProgress(false);
            Throwable error = ResultHelpers.exceptionOrNull(outcome);
            if (error == null) {
                activity.sessionStore.setAccessToken((String) outcome);
                activity.sessionStore.setAuthProvider("google");
                activity.setSignedIn(true);
                SessionEvents.onSignedIn(activity);
                activity.refreshAccount(true, null);
            } else {
                boolean ru = LanguageUtil.isRussian();
                // A CallError is reported as no Google account on the device; any other error uses
                // the activity's generic description.
                String reason = error instanceof CallError ? ru ? "на устройстве нет аккаунта Google" : "no Google account on this device" : MainActivity.describeError(error);
                activity.setSignInError((ru ? "Не удалось войти через Google: " : "Could not sign in with Google: ").concat(reason));
            }
        });
        return EmptyResult.INSTANCE;
    }
}

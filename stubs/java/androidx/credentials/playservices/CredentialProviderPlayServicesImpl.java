// Stand-in for androidx.credentials.playservices.CredentialProviderPlayServicesImpl (its two task lambdas, getCredential for Sign in with Google, clearCredentialState).
package androidx.credentials.playservices;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.util.Base64;

import java.util.Map;

import org.json.JSONObject;

import unnamed.CallError;
import unnamed.CallFailure;
import unnamed.CallResponse;
import unnamed.Outcome;
import unnamed.ResultCallback;

public final class CredentialProviderPlayServicesImpl {
    /** Where the stand-in keeps its credential state. */
    public static final String STATE = "credential_state";

    private CredentialProviderPlayServicesImpl() {
    }

    /** Success listener of a provider task: its error to onError, else onResult with no response (as after clearing). */
    public static void $r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o(ResultCallback callback, Outcome outcome) {
        if (outcome.error != null) {
            callback.onError(outcome.error);
        } else {
            callback.onResult(null);
        }
    }

    /** Failure listener of a provider task: reports the exception to the callback. */
    public static void $r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I(ResultCallback callback, Exception exception) {
        callback.onError(new CallFailure().initCause(exception));
    }

    /**
     * Credential Manager's getCredential for Sign in with Google: answers with an ID token (an
     * unsigned JWT naming the account) for the device's first Google account, or an error with none.
     */
    public static void getCredential(Context context, ResultCallback callback) {
        Account[] accounts = AccountManager.get(context).getAccountsByType("com.google");
        if (accounts.length == 0) {
            callback.onError(new CallError());
            return;
        }
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        String claims = new JSONObject(Map.of("iss", "https://accounts.google.com", "email", accounts[0].name)).toString();
        // The account in use is remembered (for auto-select) until the credential state is cleared.
        context.getSharedPreferences(STATE, Context.MODE_PRIVATE).edit().putString("account", accounts[0].name).apply();
        CallResponse response = new CallResponse();
        response.idToken = Base64.encodeToString("{\"alg\":\"none\"}".getBytes(), flags) + "."
                + Base64.encodeToString(claims.getBytes(), flags) + ".";
        callback.onResult(response);
    }

    /** Credential Manager's clearCredentialState (on sign-out): forgets the account in use; the task's success listener answers. */
    public static void clearCredentialState(Context context, ResultCallback callback) {
        context.getSharedPreferences(STATE, Context.MODE_PRIVATE).edit().clear().apply();
        $r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o(callback, new Outcome(null));
    }
}

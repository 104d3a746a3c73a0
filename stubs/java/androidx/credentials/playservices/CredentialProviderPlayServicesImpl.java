// Stand-in for androidx.credentials.playservices.CredentialProviderPlayServicesImpl (its two task lambdas).
package androidx.credentials.playservices;

import unnamed.CallFailure;
import unnamed.Outcome;
import unnamed.ResultCallback;

public final class CredentialProviderPlayServicesImpl {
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
}

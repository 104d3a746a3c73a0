// Stand-in for androidx.credentials.playservices.CredentialProviderPlayServicesImpl (its two task lambdas).
package androidx.credentials.playservices;

import unnamed.Outcome;
import unnamed.ResultCallback;

public final class CredentialProviderPlayServicesImpl {
    private CredentialProviderPlayServicesImpl() {
    }

    /** Success listener of a provider task: delivers the outcome to the callback. */
    public static void $r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o(ResultCallback callback, Outcome outcome) {
        throw new UnsupportedOperationException("not written yet");
    }

    /** Failure listener of a provider task: reports the exception to the callback. */
    public static void $r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I(ResultCallback callback, Exception exception) {
        throw new UnsupportedOperationException("not written yet");
    }
}

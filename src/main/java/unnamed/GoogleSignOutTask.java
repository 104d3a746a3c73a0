package unnamed;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.CompletableFuture;

import ru.trueweb.vpn.MainActivity;

/** Coroutine of the activity, selected by tag (4: sign out of Google). */
public final class GoogleSignOutTask implements TwoArgFunction {
    public final MainActivity activity;
    /** The continuation to resume when done (null for a launched coroutine). */
    public final Object completion;
    public final byte tag;

    public GoogleSignOutTask(MainActivity activity, Object completion, byte tag) {
        this.activity = activity;
        this.completion = completion;
        this.tag = tag;
    }

    /** Tag 4: clears Credential Manager's state, so the next Google sign-in asks for the account again; a failure goes to the coroutine's handler. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        CompletableFuture<Object> cleared = new CompletableFuture<>();
        CredentialProviderPlayServicesImpl.clearCredentialState(this.activity, new ResultCallback() {
            @Override
            public void onResult(CallResponse response) {
                cleared.complete(response);
            }

            @Override
            public void onError(Object error) {
                cleared.completeExceptionally((Throwable) error);
            }
        });
        cleared.join();
        return EmptyResult.INSTANCE;
    }
}

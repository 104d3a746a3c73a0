package unnamed;

import android.widget.Toast;

import ru.trueweb.vpn.MainActivity;

/** A UI-thread step of the activity, selected by tag (2: Telegram link started without an access token). */
public final class MainActivityTask implements Runnable {
    public final MainActivity activity;
    public final byte tag;

    public MainActivityTask(MainActivity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    /** Tag 2: the link ends, and the user is asked to sign in first. */
    @Override
    public void run() {
        activity.setSignInInProgress(false);
        activity.sessionStore.setTelegramLinkPending(false);
        activity.setSignInError(LanguageUtil.isRussian() ? "Войдите в аккаунт, чтобы привязать Telegram" : "Sign in to link Telegram");
        Toast.makeText(activity, (String) activity.authError.getValue(), Toast.LENGTH_LONG).show();
    }
}

package unnamed;

import ru.trueweb.vpn.MainActivity;

/** Hook run when the user has signed in. */
public final class SessionEvents {

    /** A new session starts: the old error and account state go, and the loading screen says why it waits. */
    public static void onSignedIn(MainActivity activity) {
        activity.setSignInError(null);
        activity.error.setValue(null);
        activity.statusMessage.setValue(LanguageUtil.isRussian() ? "Загружаем аккаунт…" : "Loading account…");
    }
}

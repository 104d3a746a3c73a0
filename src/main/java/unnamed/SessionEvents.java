package unnamed;

import ru.trueweb.vpn.MainActivity;

/** Hook run when the user has signed in. */
public final class SessionEvents {

    /** A session starts: an error of an earlier sign-in attempt no longer applies. */
    public static void onSignedIn(MainActivity activity) {
        activity.setSignInError(null);
    }
}

package unnamed;

import ru.trueweb.vpn.MainActivity;

/** Hook run when the user has signed in. */
public final class SessionEvents {

    public static void onSignedIn(MainActivity activity) {
        throw new UnsupportedOperationException("not written yet");
    }
}

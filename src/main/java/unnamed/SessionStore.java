package unnamed;

import android.content.SharedPreferences;

/** Keeps the session: the access token, the sign-in provider and the Telegram-link flags. */
public final class SessionStore {
    public final SharedPreferences prefs;

    public SessionStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** The stored token, or null when signed out. */
    public String getToken() {
        throw new UnsupportedOperationException("not written yet");
    }

    public String getAccessToken() {
        throw new UnsupportedOperationException("not written yet");
    }

    public void setAccessToken(String token) {
        throw new UnsupportedOperationException("not written yet");
    }

    public void setAuthProvider(String provider) {
        throw new UnsupportedOperationException("not written yet");
    }

    public void setTelegramLinkPending(boolean pending) {
        throw new UnsupportedOperationException("not written yet");
    }
}

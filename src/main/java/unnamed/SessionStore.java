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
        return prefs.getString("access_token", null);
    }

    public String getAccessToken() {
        return getToken();
    }

    public void setAccessToken(String token) {
        prefs.edit().putString("access_token", token).apply();
    }

    /** Stored as auth_method ("google" or "telegram"), which sign-out reads. */
    public void setAuthProvider(String provider) {
        prefs.edit().putString("auth_method", provider).apply();
    }

    /** Set while a Telegram link started here waits for its code; the code's deep link then links. */
    public void setTelegramLinkPending(boolean pending) {
        prefs.edit().putBoolean("telegram_link_pending", pending).apply();
    }
}

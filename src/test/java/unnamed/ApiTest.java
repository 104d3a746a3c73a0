package unnamed;

import static org.junit.Assert.*;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Base64;

import org.json.JSONObject;
import org.junit.*;

import stubserver.StubServer;

public class ApiTest {
    static StubServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = new StubServer(0);
        System.setProperty("trueweb.api", server.url());
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    static String error(String method, String path, String token, String body) {
        try {
            MobileApi.request(method, path, token, body, RequestOptions.DEFAULT);
            return null;
        } catch (IllegalStateException e) {
            return e.getMessage();
        }
    }

    static String telegramCode() throws Exception {
        String url = MobileApi.request("POST", "/auth/telegram/start", null, null, null).getString("url");
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        page.setInstanceFollowRedirects(false);
        assertEquals(302, page.getResponseCode());
        return page.getHeaderField("Location").replace(StubServer.APP_LINK + "?code=", "");
    }

    /** The client sends JSON and the bearer token, reads the JSON answer, and names the status of a failure. */
    @Test
    public void requestSendsJsonAndBearer() throws Exception {
        String idToken = "h." + Base64.getUrlEncoder().encodeToString("{\"email\":\"ann@example.com\"}".getBytes()) + ".s";
        String token = MobileApi.request("POST", "/auth/google", null, new JSONObject().put("id_token", idToken), null).getString("access_token");
        JSONObject me = MobileApi.requestWithDefaults(MobileApi.instance, "GET", "/me", token, null, null, 24);
        assertEquals("ann@example.com", me.getString("email"));
        assertTrue(me.getBoolean("needs_telegram_link"));
        assertFalse(me.getBoolean("has_access"));
        assertTrue(error("GET", "/me", "bad", null).startsWith("HTTP 401"));
        assertTrue(error("GET", "/me", null, null).startsWith("HTTP 401"));
    }

    /** A Telegram code signs in once; linking needs a valid token and marks the account linked. */
    @Test
    public void telegramCodeIsSingleUse() throws Exception {
        String code = telegramCode();
        String body = new JSONObject().put("code", code).toString();
        String token = MobileApi.request("POST", "/auth/exchange", null, body, null).getString("access_token");
        assertEquals("telegram", MobileApi.request("GET", "/me", token, null, null).getString("provider"));
        assertTrue(error("POST", "/auth/exchange", null, body).startsWith("HTTP 400"));
        String idToken = "h." + Base64.getUrlEncoder().encodeToString("{\"email\":\"bob@example.com\"}".getBytes()) + ".s";
        String google = MobileApi.request("POST", "/auth/google", null, new JSONObject().put("id_token", idToken), null).getString("access_token");
        String link = new JSONObject().put("code", telegramCode()).toString();
        assertTrue(error("POST", "/auth/email/link-telegram", "bad", link).startsWith("HTTP 401"));
        String linked = MobileApi.request("POST", "/auth/email/link-telegram", google, link, null).getString("access_token");
        assertFalse(MobileApi.request("GET", "/me", linked, null, null).getBoolean("needs_telegram_link"));
    }
}

// Stand-in for the TrueWeb API server (/api/mobile) and the Telegram login page; state in memory.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/** The API: users, sign-in (Google ID token; Telegram login request, one-time code), bearer tokens, profiles. */
public final class StubServer {
    /** The app's deep link the Telegram page sends the user back to, with the one-time code. */
    public static final String APP_LINK = "trueweb://auth/telegram";
    /** The Telegram account of the phone's Telegram app, which confirms login requests. */
    public static final String TELEGRAM_USER = "100001";

    private final HttpServer http;
    /** Users by key: the email (Google) or "telegram:ID". */
    private final Map<String, JSONObject> users = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> tokens = new ConcurrentHashMap<>();
    private final Set<String> logins = ConcurrentHashMap.newKeySet();
    /** One-time codes: the Telegram account that confirmed. */
    private final Map<String, String> codes = new ConcurrentHashMap<>();

    public StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/api/mobile/", this::api);
        http.createContext("/telegram/login/", this::telegramPage);
        http.start();
    }

    public static void main(String[] args) throws IOException {
        System.out.println("API at " + new StubServer(Integer.parseInt(args[0])).url());
    }

    /** The API's base URL, as the app's {@code trueweb.api} setting takes it. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/mobile";
    }

    public void stop() {
        http.stop(0);
    }

    private void api(HttpExchange ex) throws IOException {
        int status = 200;
        JSONObject answer;
        try {
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            answer = answer(ex.getRequestMethod() + " " + ex.getRequestURI().getPath().substring(11), ex, new JSONObject(text.isEmpty() ? "{}" : text));
        } catch (Exception e) {
            status = e instanceof Failure ? ((Failure) e).status : 400;
            answer = new JSONObject(Map.of("error", String.valueOf(e.getMessage())));
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private JSONObject answer(String route, HttpExchange ex, JSONObject body) throws Exception {
        switch (route) {
            case "POST /auth/google": {
                // An ID token is header.payload.signature; the payload (base64url JSON) names the account.
                String[] parts = body.getString("id_token").split("\\.");
                String email = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getString("email");
                return signIn(users.computeIfAbsent(email, k -> new JSONObject(Map.of("email", email, "provider", "google"))));
            }
            case "POST /auth/telegram/start": {
                String id = UUID.randomUUID().toString();
                logins.add(id);
                return new JSONObject().put("url", "http://127.0.0.1:" + http.getAddress().getPort() + "/telegram/login/" + id);
            }
            case "POST /auth/exchange": {
                String telegramId = takeCode(body);
                for (JSONObject user : users.values()) {
                    if (telegramId.equals(user.optString("telegram_id"))) {
                        return signIn(user);
                    }
                }
                return signIn(users.computeIfAbsent("telegram:" + telegramId, k -> new JSONObject(Map.of("provider", "telegram", "telegram_id", telegramId))));
            }
            case "POST /auth/email/link-telegram": {
                JSONObject user = user(ex);
                user.put("telegram_id", takeCode(body));
                return signIn(user);
            }
            case "GET /me": {
                JSONObject user = user(ex);
                // No payments or trials exist yet: no access, trial available.
                return new JSONObject(user.toString()).put("needs_telegram_link", !user.has("telegram_id"))
                        .put("has_access", false).put("trial_available", true);
            }
            default:
                throw new Failure(404, "no such path: " + route);
        }
    }

    /** The Telegram side: the user confirms the login request and is sent back to the app with a one-time code. */
    private void telegramPage(HttpExchange ex) throws IOException {
        boolean known = logins.remove(ex.getRequestURI().getPath().substring(16));
        if (known) {
            String code = UUID.randomUUID().toString();
            codes.put(code, TELEGRAM_USER);
            ex.getResponseHeaders().set("Location", APP_LINK + "?code=" + code);
        }
        ex.sendResponseHeaders(known ? 302 : 404, -1);
        ex.close();
    }

    private JSONObject signIn(JSONObject user) throws Exception {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user);
        return new JSONObject().put("access_token", token);
    }

    private JSONObject user(HttpExchange ex) throws Failure {
        String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
        JSONObject user = tokens.get(auth.substring(auth.indexOf(' ') + 1));
        if (!auth.startsWith("Bearer ") || user == null) {
            throw new Failure(401, "invalid token");
        }
        return user;
    }

    /** Redeems a one-time code: its Telegram account. */
    private String takeCode(JSONObject body) throws Exception {
        String telegramId = codes.remove(body.getString("code"));
        if (telegramId == null) {
            throw new Failure(400, "invalid or used code");
        }
        return telegramId;
    }

    private static final class Failure extends Exception {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}

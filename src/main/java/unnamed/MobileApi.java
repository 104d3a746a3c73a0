/*
 * Sends one JSON request to the API and returns the parsed answer. The base URL comes from the
 * "trueweb.api" system property, with a built-in default. An HTTP status of 400 or more, an I/O
 * error or unparsable JSON throws IllegalStateException. The fetch methods catch every throwable
 * into a FailureResult, so their callers test the result type instead of catching.
 */
package unnamed;

import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Scanner;

import org.json.JSONException;
import org.json.JSONObject;

/** The app's API client: HTTP requests to the API and the calls built on them. */
public final class MobileApi {
    public static final MobileApi instance = new MobileApi();

    /** Sends one request and returns the JSON answer; throws on a failed request. */
    public static JSONObject request(String method, String path, String token, Object body, Object headers) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("trueweb.api", "https://vpn.example:8443/api/mobile") + path).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            // With a null token no Authorization header is sent.
            if (token != null) {
                connection.setRequestProperty("Authorization", "Bearer " + token);
            }
            // Caller headers apply only when headers is a Map; any other object adds none.
            if (headers instanceof Map) {
                for (Map.Entry<?, ?> header : ((Map<?, ?>) headers).entrySet()) {
                    connection.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
                }
            }
            if (body != null) {
                connection.setDoOutput(true);
                // This is set after the caller's headers, so it replaces any Content-Type they
                // gave.
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            // A status of 400 or more is read from the error stream, which may be null; the empty
            // stream below stands in for it.
            InputStream in = code < HttpURLConnection.HTTP_BAD_REQUEST ? connection.getInputStream() : connection.getErrorStream();
            // The "\A" delimiter makes next() return the whole body as one token.
            Scanner scanner = new Scanner(in != null ? in : new ByteArrayInputStream(new byte[0]), "UTF-8").useDelimiter("\\A");
            String text = scanner.hasNext() ? scanner.next() : "";
            if (code >= HttpURLConnection.HTTP_BAD_REQUEST) {
                throw new IllegalStateException("HTTP " + code + ": " + text);
            }
            // An empty success body parses as {}, so callers get an empty object rather than an
            // error.
            return new JSONObject(text.isEmpty() ? "{}" : text);
        } catch (IOException | JSONException e) {
            // Timeouts (15 s to connect, 30 s to read) and a body that is not a JSON object also
            // surface as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    /** {@link #request} with defaults: each bit of mask set takes the default of that argument. */
    public static JSONObject requestWithDefaults(MobileApi api, String method, String path, String token, Object body, Object headers, int mask) {
        // Bit 8 drops the body and bit 16 swaps the headers for EmptyEntries.INSTANCE; other bits
        // are ignored, so a mask of 24 sends no body and the default headers.
        return request(method, path, token, (mask & 8) != 0 ? null : body, (mask & 16) != 0 ? EmptyEntries.INSTANCE : headers);
    }

    /** The routing config, or a {@link FailureResult}. */
    public Object fetchRouting(String token) {
        try {
            // A failure inside the RoutingConfig constructor is caught here as well.
            return new RoutingConfig(request("GET", "/routing", token, null, null));
        } catch (Throwable e) {
            return new FailureResult(e);
        }
    }

    /** The server list for this device, or a {@link FailureResult}. */
    public Object fetchServers(String token, DeviceIdentity device) {
        try {
            // The device id and model are sent in the body with the bearer token.
            return new ServerList(request("POST", "/servers", token, new JSONObject().put("device_id", device.id).put("model", Build.MODEL), null));
        } catch (Throwable e) {
            return new FailureResult(e);
        }
    }
}

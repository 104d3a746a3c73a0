package unnamed;

import org.json.JSONObject;

/** The app's API client: HTTP requests to the API and the calls built on them. */
public final class EmptyMarker {
    public static final EmptyMarker instance = new EmptyMarker();

    /** Sends one request and returns the JSON answer; throws on a failed request. */
    public static JSONObject request(String method, String path, String token, Object body, Object headers) {
        throw new UnsupportedOperationException("not written yet");
    }

    /** {@link #request} with defaults: each bit of mask set takes the default of that argument. */
    public static JSONObject requestWithDefaults(EmptyMarker api, String method, String path, String token, Object body, Object headers, int mask) {
        throw new UnsupportedOperationException("not written yet");
    }

    /** The routing config, or a {@link FailureResult}. */
    public Object fetchRouting(String token) {
        throw new UnsupportedOperationException("not written yet");
    }

    /** The server list for this device, or a {@link FailureResult}. */
    public Object fetchServers(String token, DeviceIdentity device) {
        throw new UnsupportedOperationException("not written yet");
    }
}

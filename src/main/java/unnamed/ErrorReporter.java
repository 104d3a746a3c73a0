package unnamed;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/** Sends error reports to the API. */
public final class ErrorReporter {

    /** Reports one error: the event it happened in, the device, a message, the error type and optional details. */
    public static void report(String event, DeviceIdentity device, String message, String errorType, String details) {
        try {
            MobileApi.request("POST", "/errors", null, new JSONObject().put("event", event).put("device_id", device.id)
                    .put("model", Build.MODEL).put("android", Build.VERSION.SDK_INT).put("message", message)
                    .put("error_type", errorType).put("details", details), null);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}

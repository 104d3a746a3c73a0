// Stand-in for the Xray core controller (libv2ray.CoreController).
package libv2ray;

import org.json.JSONArray;
import org.json.JSONObject;

/** Runs the Xray core on the TUN descriptor with a JSON config. */
public final class CoreController {
    private volatile boolean running;

    /** Checks the config and starts; a config without inbounds or outbounds, or with a bad user id, is refused. */
    public void startLoop(String config, int tunFd) throws Exception {
        JSONObject json = new JSONObject(config);
        JSONArray inbounds = json.optJSONArray("inbounds");
        JSONArray outbounds = json.optJSONArray("outbounds");
        if (inbounds == null || inbounds.length() == 0 || outbounds == null || outbounds.length() == 0) {
            throw new IllegalArgumentException("config has no inbounds or outbounds");
        }
        // The proxy outbound's VLESS user ids must be UUIDs.
        JSONObject settings = outbounds.getJSONObject(0).optJSONObject("settings");
        JSONArray vnext = settings != null ? settings.optJSONArray("vnext") : null;
        for (int i = 0; vnext != null && i < vnext.length(); i++) {
            if (!vnext.getJSONObject(i).getJSONArray("users").getJSONObject(0).getString("id").matches("\\p{XDigit}{8}(-\\p{XDigit}{4}){3}-\\p{XDigit}{12}")) {
                throw new IllegalArgumentException("invalid VLESS user id");
            }
        }
        if (tunFd < 0) {
            throw new IllegalArgumentException("bad tun descriptor " + tunFd);
        }
        running = true;
    }

    public void stopLoop() {
        running = false;
    }

    public boolean getIsRunning() {
        return running;
    }
}

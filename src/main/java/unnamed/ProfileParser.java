package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/** Reads the user profile from the API's answer. */
public final class ProfileParser {

    /** Access, trial and Telegram-link flags; devices as {id: model}. */
    public static UserProfile parse(JSONObject json) {
        List<String> devices = new ArrayList<>();
        JSONObject byId = json.optJSONObject("devices");
        for (Iterator<String> ids = byId != null ? byId.keys() : new ArrayList<String>().iterator(); ids.hasNext(); ) {
            devices.add(byId.optString(ids.next()));
        }
        return new UserProfile(json.optBoolean("has_access"), json.optBoolean("trial_available"), json.optBoolean("needs_telegram_link"), devices);
    }
}

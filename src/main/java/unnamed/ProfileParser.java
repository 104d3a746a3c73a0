package unnamed;

import org.json.JSONObject;

/** Reads the user profile from the API's answer. */
public final class ProfileParser {

    public static UserProfile parse(JSONObject json) {
        throw new UnsupportedOperationException("not written yet");
    }
}

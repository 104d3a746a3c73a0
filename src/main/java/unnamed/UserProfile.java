package unnamed;

import java.util.List;

/** The signed-in user's profile as parsed from {@code /me}. */
public final class UserProfile {
    public final boolean hasAccess;
    public final boolean trialAvailable;
    public final boolean needsTelegramLink;
    /** The devices the account has been used on: their models. */
    public final List<String> devices;

    public UserProfile(boolean hasAccess, boolean trialAvailable, boolean needsTelegramLink, List<String> devices) {
        this.hasAccess = hasAccess;
        this.trialAvailable = trialAvailable;
        this.needsTelegramLink = needsTelegramLink;
        this.devices = devices;
    }
}

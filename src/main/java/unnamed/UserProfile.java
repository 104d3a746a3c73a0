package unnamed;

/** The signed-in user's profile as parsed from {@code /me}. */
public final class UserProfile {
}

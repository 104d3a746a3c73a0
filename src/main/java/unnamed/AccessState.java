package unnamed;

/** The account's access state: whether it has access now and whether a free trial is still available. */
public final class AccessState {
    public final boolean hasAccess;
    public final boolean trialAvailable;

    public AccessState(boolean hasAccess, boolean trialAvailable) {
        this.hasAccess = hasAccess;
        this.trialAvailable = trialAvailable;
    }
}

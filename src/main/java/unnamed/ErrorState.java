package unnamed;

/** The account's access state: whether it has access now and whether a free trial is still available. */
public final class ErrorState {
    public final boolean hasAccess;
    public final boolean trialAvailable;

    public ErrorState(boolean hasAccess, boolean trialAvailable) {
        this.hasAccess = hasAccess;
        this.trialAvailable = trialAvailable;
    }
}

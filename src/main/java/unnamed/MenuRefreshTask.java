package unnamed;

/**
 * Mode 0 calls ni.g on the activity. Any other mode rebuilds its options menu.
 */
public final class MenuRefreshTask implements Runnable {
    public final byte mode;
    public final ni activity;

    public MenuRefreshTask(ni activity, byte b) {
        this.mode = b;
        this.activity = activity;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        ni activity = this.activity;
        switch (b) {
            case 0:
                ni.g(activity);
                break;
            default:
                activity.invalidateOptionsMenu();
                break;
        }
    }
}

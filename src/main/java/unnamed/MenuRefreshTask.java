/*
 * Runnable that runs one of two actions on a ComponentActivity, chosen by a byte fixed at
 * construction.
 */
package unnamed;

/**
 * Mode 0 calls superOnBackPressed on the activity. Any other mode rebuilds its options menu.
 */
public final class MenuRefreshTask implements Runnable {
    public final byte mode;
    public final ComponentActivity activity;

    public MenuRefreshTask(ComponentActivity activity, byte b) {
        this.mode = b;
        this.activity = activity;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        ComponentActivity activity = this.activity;
        // Only 0 selects the back-press call; every other byte, negative values included, rebuilds
        // the menu.
        switch (b) {
            case 0:
                ComponentActivity.superOnBackPressed(activity);
                break;
            default:
                activity.invalidateOptionsMenu();
                break;
        }
    }
}

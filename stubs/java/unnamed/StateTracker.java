// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker.
package unnamed;

public final class StateTracker {
    /** The current tracked state (network, battery, storage...). */
    public volatile Object state;
}

// Stand-in for androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet.
package unnamed;

public final class FailedCheck extends CheckResult {
    /** Why the constraint is not met, as the controller reports it. */
    public final Object reason;

    public FailedCheck(Object reason) {
        this.reason = reason;
    }
}

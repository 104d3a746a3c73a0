// Stand-in for androidx.work.impl.constraints.ConstraintsState.ConstraintsMet.
package unnamed;

public final class PassedCheck extends CheckResult {
    public static final PassedCheck INSTANCE = new PassedCheck();

    private PassedCheck() {
    }
}

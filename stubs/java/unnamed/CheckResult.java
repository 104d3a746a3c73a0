// Stand-in for androidx.work.impl.constraints.ConstraintsState.
package unnamed;

/**
 * Whether a work item's constraints are met: PassedCheck or FailedCheck.
 */
public abstract class CheckResult {
}

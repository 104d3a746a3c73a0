// Stand-in for androidx.work.impl.constraints.controllers.ConstraintController.
package unnamed;

public interface StateController {
    /** Whether the tracked state keeps the constraint from being met. */
    boolean isBlocked(Object state);

    /** The reason reported when the constraint is not met. */
    Object reason();
}

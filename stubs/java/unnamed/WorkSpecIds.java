// Stand-in for androidx.work.impl.model.WorkSpecKt.generationalId.
package unnamed;

public final class WorkSpecIds {
    private WorkSpecIds() {
    }

    /** The id of spec's current generation, usable as a map key. */
    public static ExecutionId generationalId(WorkSpecInfo spec) {
        return new ExecutionId(spec.id);
    }
}

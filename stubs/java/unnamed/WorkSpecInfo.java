// Stand-in for androidx.work.impl.model.WorkSpec.
package unnamed;

public final class WorkSpecInfo {
    public final String id;
    public final Object constraints;

    public WorkSpecInfo(String id, Object constraints) {
        this.id = id;
        this.constraints = constraints;
    }
}

// Stand-in for androidx.work.impl.WorkerWrapper.
package unnamed;

public final class RunningWork {
    public final WorkSpecInfo spec;

    public RunningWork(WorkSpecInfo spec) {
        this.spec = spec;
    }
}

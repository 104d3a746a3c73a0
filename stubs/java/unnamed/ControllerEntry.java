// Stand-in for a WorkManager constraint controller paired with the sink of its listener.
package unnamed;

public final class ControllerEntry {
    public final StateController controller;
    public final ResultSink sink;

    public ControllerEntry(StateController controller, ResultSink sink) {
        this.controller = controller;
        this.sink = sink;
    }
}

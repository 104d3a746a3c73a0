// Stand-in for the kotlinx.coroutines.Job returned by WorkConstraintsTracker.listen.
package unnamed;

/**
 * The listening of listener to the constraints of spec, as tracked by tracker on dispatcher.
 */
public record ListenJob(Object tracker, WorkSpecInfo spec, ExecutorDispatcher dispatcher, GreedyScheduler listener) {
}

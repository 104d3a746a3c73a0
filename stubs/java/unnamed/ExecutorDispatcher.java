// Stand-in for the coroutine dispatcher of WorkManager's TaskExecutor.
package unnamed;

public final class ExecutorDispatcher {
}

// Stand-in for the kotlinx.coroutines.Job returned by WorkConstraintsTracker.listen.
package unnamed;

public final class ListenJob {
}

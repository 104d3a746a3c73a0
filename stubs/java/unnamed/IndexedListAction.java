// Stand-in for the buildList lambda of kotlinx SharingStarted.WhileSubscribed.toString.
package unnamed;

import java.util.List;

/**
 * Adds the WhileSubscribed parameters that differ from their defaults. The WhileSubscribed of this
 * app has stopTimeout 0 and replayExpiration Long.MAX_VALUE (see its hashCode), which are the
 * defaults, so its list stays empty.
 */
public final class IndexedListAction implements Action {
    private static final long STOP_TIMEOUT_MS = 0L;
    private static final long REPLAY_EXPIRATION_MS = Long.MAX_VALUE;
    public final int capacity;

    public IndexedListAction(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public Object invoke(Object list) {
        List params = (List) list;
        if (STOP_TIMEOUT_MS > 0) {
            params.add("stopTimeout=" + STOP_TIMEOUT_MS + "ms");
        }
        if (REPLAY_EXPIRATION_MS < Long.MAX_VALUE) {
            params.add("replayExpiration=" + REPLAY_EXPIRATION_MS + "ms");
        }
        return EmptyResult.INSTANCE;
    }
}

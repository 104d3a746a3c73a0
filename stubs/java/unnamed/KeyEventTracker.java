// Stand-in for androidx.core ViewCompat.UnhandledKeyEventManager.
package unnamed;

import android.util.SparseArray;

import java.lang.ref.Reference;
import java.util.ArrayList;

/**
 * Per-view state of unhandled key-event dispatch before API 28.
 */
public final class KeyEventTracker {
    /** Views that have unhandled-key listeners. */
    public static final ArrayList trackedViews = new ArrayList();

    public Object listeners;
    /** Key code to a weak reference of the view that captured the key. */
    public SparseArray capturedKeys;
    /** The last event seen, so that each event is handled once. */
    public Reference lastEvent;
}

// Stand-in for androidx.work.impl.Processor (its execution listeners).
package unnamed;

import java.util.ArrayList;

/**
 * The listeners told when a work item has run. Callers hold lock while reading listeners.
 */
public class ExecutionTracker {
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
}

// Stand-in for androidx.lifecycle.LifecycleObserver.
package unnamed;

/**
 * Marker for objects whose annotated methods receive lifecycle events.
 */
public interface EventObserver {
}

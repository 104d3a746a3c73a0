// Stand-in for androidx.lifecycle.LifecycleOwner.
package unnamed;

/**
 * The owner whose lifecycle events are delivered to observers.
 */
public interface EventSource {
}

// Stand-in for androidx.lifecycle.Lifecycle.Event.
package unnamed;

/**
 * One lifecycle event; ObserverRegistry uses it as a map key.
 */
public final class ObservedEvent {
}

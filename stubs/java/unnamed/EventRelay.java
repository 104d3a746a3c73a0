// Stand-in for an event relay.
package unnamed;

public final class EventRelay {
    /** The EventProcessor events are handed to. */
    public final Object target;

    public EventRelay(Object target) {
        this.target = target;
    }
}

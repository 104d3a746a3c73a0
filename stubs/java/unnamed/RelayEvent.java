// Stand-in for a relayed event.
package unnamed;

public final class RelayEvent {
}

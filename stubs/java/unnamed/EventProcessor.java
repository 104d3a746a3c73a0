// Stand-in for an event processor.
package unnamed;

public interface EventProcessor {
    void process(RelayEvent event, int mode);
}

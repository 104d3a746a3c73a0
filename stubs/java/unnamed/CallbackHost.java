// Stand-in for a Play services handler of callback events.
package unnamed;

public interface CallbackHost {
    void handle(CallbackEvent event);
}

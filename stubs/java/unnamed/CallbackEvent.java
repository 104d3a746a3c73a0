// Stand-in for a Play services callback event.
package unnamed;

public final class CallbackEvent {
}

// Stand-in for an outside callback base class.
package unnamed;

public abstract class CallbackBase {
}

// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame.
package unnamed;

/** A continuation that knows the frame that called it. */
public interface CallerFrame {
    CallerFrame getCallerFrame();
}

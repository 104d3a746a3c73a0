// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, under its second name.
package unnamed;

/** A {@link ContinuationImpl} under its second name; subclasses implement invokeSuspend. */
public abstract class ContinuationFrame extends ContinuationImpl {
    protected ContinuationFrame(Continuation completion) {
        super(completion);
    }
}

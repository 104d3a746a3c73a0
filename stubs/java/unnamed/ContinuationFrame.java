// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, under its second name.
package unnamed;

/** The frame of {@link tl} whose body is named invokeSuspend. */
public abstract class ContinuationFrame extends tl {
    protected ContinuationFrame(sl completion) {
        super(completion);
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object m(Object result) {
        return invokeSuspend(result);
    }
}

// Stand-in for kotlin.coroutines.Continuation.
package unnamed;

/** A continuation: where a suspended computation goes on with a value or a failure. */
public interface Continuation {
    CoroutineEnvironment getContext();

    /** Resumes with a value, or with a FailureResult for a failure. */
    void resumeWith(Object result);
}

// Stand-in for the owner of a Kotlin suspend method process(long, Continuation).
package unnamed;

/** Called again with the same frame each time that frame resumes. */
public interface SuspendingWorker {
    Object process(long arg, ResumableCall continuation);
}

// Stand-in for kotlin.coroutines.Continuation, under its second name.
package unnamed;

/** The same concept as {@link Continuation}, which declares the members. */
public interface ContinuationHandle extends Continuation {
}

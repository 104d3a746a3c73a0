// Stand-in for kotlin.coroutines.Continuation, under its second name.
package unnamed;

/** The same concept as {@link sl}, which declares the members. */
public interface ContinuationHandle extends sl {
}

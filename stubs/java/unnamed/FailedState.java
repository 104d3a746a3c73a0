// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed.
package unnamed;

/** The result of a channel operation that failed; {@link ClosedState} says the channel was closed. */
public class FailedState {
}

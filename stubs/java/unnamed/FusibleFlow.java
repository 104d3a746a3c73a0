// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow.
package unnamed;

public interface FusibleFlow extends Flow {
    /** This flow with the given context and buffer settings merged into its own. */
    Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}

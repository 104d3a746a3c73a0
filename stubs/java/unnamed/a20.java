// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow (b = fuse).
package unnamed;

public interface a20 extends rw {
    /** This flow with the given context and buffer settings merged into its own. */
    rw b(yl context, int capacity, bd onBufferOverflow);
}

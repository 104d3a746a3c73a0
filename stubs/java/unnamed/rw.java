// Stand-in for kotlinx.coroutines.flow.Flow (a = collect).
package unnamed;

public interface rw {
    /** Sends every value of the flow to collector. */
    Object a(sw collector, sl continuation);
}

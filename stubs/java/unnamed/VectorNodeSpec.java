// Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec.
package unnamed;

public interface VectorNodeSpec {

    /** The duration in milliseconds. */
    int getSize();

    /** The value after playTimeNanos of the animation from initial to target. */
    VectorNode getNode(long playTimeNanos, VectorNode initial, VectorNode target, VectorNode initialVelocity);

    /** The delay in milliseconds. */
    int getVersion();

    /** The velocity after playTimeNanos of the animation from initial to target. */
    VectorNode insertNode(long playTimeNanos, VectorNode initial, VectorNode target, VectorNode initialVelocity);
}

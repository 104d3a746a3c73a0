// Stand-in for androidx.compose.animation.core.VectorizedSpringSpec.
package unnamed;

/**
 * Only stores the spring parameters, while the library class also computes values and velocities
 * from them.
 */
public final class VectorizedSpec extends VectorSpec {

    public final float dampingRatio;
    public final float stiffness;
    public final AnimVector visibilityThreshold;

    public VectorizedSpec(float dampingRatio, float stiffness, AnimVector visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}

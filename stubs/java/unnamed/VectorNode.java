// Stand-in for androidx.compose.animation.core.AnimationVector, a node handled by a VectorNodeSpec.
package unnamed;

public final class VectorNode {
    public final float[] values;

    public VectorNode(float... values) {
        this.values = values;
    }
}

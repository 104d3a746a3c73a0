// Stand-in for androidx.compose.animation.core.AnimationSpec (vectorize).
package unnamed;

public interface SpecFactory {

    VectorSpec create(VectorConverter converter);
}

// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement, under a second name.
package unnamed;

/** A weight modifier: the same element as {@link WeightElement}. */
public final class FillSize extends WeightElement {

    public FillSize(float weight, boolean fill) {
        super(weight, fill);
    }
}

// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy.
package unnamed;

public final class BoxPolicy extends LayoutPolicy {

    /**
     * Takes no propagateMinConstraints, unlike Compose's BoxMeasurePolicy.
     */
    BoxPolicy(AlignmentValue alignment) {
        super(-1, alignment.gravity, null);
    }
}

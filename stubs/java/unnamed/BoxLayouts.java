// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxLayouts {

    /** The policy of a Box whose children are placed by alignment. */
    public static BoxPolicy boxPolicy(AlignmentValue alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }

    private BoxLayouts() {
    }
}

// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy, under a second name.
package unnamed;

public final class BoxPolicies {

    public static LayoutPolicy policyFor(AlignmentValue alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }

    private BoxPolicies() {
    }
}

// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy (a column).
package unnamed;

/**
 * Builds a LinearLayout through LayoutPolicy, unlike Compose's policy, which measures and places
 * children.
 */
public class LinearLayoutPolicy extends LayoutPolicy {

    LinearLayoutPolicy(int orientation, int alignment, Object arrangement) {
        super(orientation, alignment, arrangement);
    }
}

// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight).
package unnamed;

/** The child's share of the free space in a row or column; fill makes it take the whole share. */
public class WeightElement extends UiModifier {

    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}

// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy (a column).
package unnamed;

public class LinearLayoutPolicy extends LayoutPolicy {
}

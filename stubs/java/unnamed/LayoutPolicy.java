// Stand-in for androidx.compose.ui.layout.MeasurePolicy.
package unnamed;

/**
 * How a layout node measures and places its children. BoxPolicy (box), LinearLayoutPolicy (column)
 * and RowPolicy (row) are its kinds.
 */
public class LayoutPolicy {
}

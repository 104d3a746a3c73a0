// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy (a row).
package unnamed;

public final class RowPolicy extends LinearLayoutPolicy {
}

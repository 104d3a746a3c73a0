// Stand-in for androidx.compose.ui.Alignment (two-dimensional alignment).
package unnamed;

public final class AlignmentValue {
}

// Stand-in for androidx.compose.ui.graphics.Shape (RoundedCornerShape).
package unnamed;

public final class DpShape {
}

// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy.
package unnamed;

public final class BoxPolicy extends LayoutPolicy {
}

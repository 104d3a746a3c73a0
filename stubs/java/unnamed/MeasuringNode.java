// Stand-in for androidx.compose.ui.node.LayoutModifierNode.
package unnamed;

public interface MeasuringNode {

    /** Measures the wrapped content (measurable) within constraints and sizes this node. */
    MeasureOutcome measure(MeasureContext context, ValueProvider measurable, long constraints);
}

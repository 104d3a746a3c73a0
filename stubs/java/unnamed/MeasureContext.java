// Stand-in for androidx.compose.ui.layout.MeasureScope.
package unnamed;

/** The scope a node measures in; MeasuringScope is the same scope under another name. */
public class MeasureContext {

    /** Dp.roundToPx: dp in pixels through the display density, rounded. */
    public int toPx(float dp) {
        throw new UnsupportedOperationException("not written yet");
    }

    /** The measure result of a width x height node, placing its children with place. */
    public MeasureOutcome layout(int width, int height, Object alignmentLines, PlaceAction place) {
        throw new UnsupportedOperationException("not written yet");
    }
}

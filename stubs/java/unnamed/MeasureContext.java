// Stand-in for androidx.compose.ui.layout.MeasureScope.
package unnamed;

/** The scope a node measures in; MeasuringScope is the same scope under another name. */
public class MeasureContext {

    /** Pixels per dp. */
    public final float density;

    public MeasureContext(float density) {
        this.density = density;
    }

    /** Dp.roundToPx: dp in pixels through the display density, rounded. */
    public int toPx(float dp) {
        return Math.round(dp * density);
    }

    /** The measure result of a width x height node, placing its children with place. */
    public MeasureOutcome layout(int width, int height, Object alignmentLines, PlaceAction place) {
        return new MeasureOutcome(width, height, place);
    }
}

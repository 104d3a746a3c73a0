// Stand-in for androidx.compose.ui.layout.MeasureResult.
package unnamed;

/** A measured node's size in pixels and how it places its child. */
public final class MeasureOutcome {

    public final int width;
    public final int height;
    public final PlaceAction place;

    public MeasureOutcome(int width, int height, PlaceAction place) {
        this.width = width;
        this.height = height;
        this.place = place;
    }
}

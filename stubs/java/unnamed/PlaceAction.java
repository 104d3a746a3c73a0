// Stand-in for the placement lambda passed to MeasureScope.layout.
package unnamed;

/** Places placeable; kind picks the placement. OffsetPlacement adds an offset. */
public class PlaceAction {

    public final MeasuredItem placeable;
    public final byte kind;

    public PlaceAction(MeasuredItem placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }
}

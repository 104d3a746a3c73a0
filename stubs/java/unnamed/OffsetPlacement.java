// Stand-in for the placement lambda of a padding layout (places the child offset px in).
package unnamed;

public final class OffsetPlacement extends PlaceAction {

    public final int offset;

    public OffsetPlacement(MeasuredItem placeable, int offset, byte kind) {
        super(placeable, kind);
        this.offset = offset;
    }
}

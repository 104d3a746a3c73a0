/*
 * Measures one child after raising zero minimum constraints to dp-based minimums converted to
 * pixels. minDp supplies the width minimum and maxDp the height minimum, each clamped to between 0
 * and the incoming maximum. The child is then laid out at its own measured size.
 */
package unnamed;

public final class MinSizeNode extends NodeBase implements MeasuringNode {
    public float maxDp;
    public float minDp;

    @Override // unnamed.MeasuringNode
    public final MeasureOutcome measure(MeasureContext context, ValueProvider valueProvider, long constraints) {
        int minWidth;
        int minHeight;
        // Applies only when minDp is set (not NaN) and the incoming minimum width is 0. For
        // example, minDp converting to 120 px with a maximum width of 100 gives a minimum width of
        // 100, and a negative pixel value gives 0.
        if (!Float.isNaN(this.minDp) && PackedConstraints.minWidth(constraints) == 0) {
            int widthPx = context.toPx(this.minDp);
            int widthLimit = PackedConstraints.maxWidth(constraints);
            if (widthPx < 0) {
                widthPx = 0;
            }
            minWidth = widthPx <= widthLimit ? widthPx : widthLimit;
        } else {
            minWidth = PackedConstraints.minWidth(constraints);
        }
        int maxWidth = PackedConstraints.maxWidth(constraints);
        // The same rule for height, driven by maxDp and the incoming height bounds.
        if (!Float.isNaN(this.maxDp) && PackedConstraints.minHeight(constraints) == 0) {
            int heightPx = context.toPx(this.maxDp);
            int heightLimit = PackedConstraints.maxHeight(constraints);
            if (heightPx < 0) {
                heightPx = 0;
            }
            minHeight = heightPx <= heightLimit ? heightPx : heightLimit;
        } else {
            minHeight = PackedConstraints.minHeight(constraints);
        }
        // Both maximums pass through unchanged, so the child can never grow past the parent's
        // limits.
        MeasuredItem measured = valueProvider.fromId(ConstraintPacker.pack(minWidth, maxWidth, minHeight, PackedConstraints.maxHeight(constraints)));
        int width = measured.width;
        int height = measured.height;
        PlaceAction placeAction = new PlaceAction(measured, (byte) 5);
        return context.layout(width, height, EmptyEntries.INSTANCE, placeAction);
    }
}

// Stand-in for androidx.compose.ui.layout.MeasureScope, under a second name.
package unnamed;

public final class MeasuringScope extends MeasureContext {

    public MeasuringScope(float density) {
        super(density);
    }

    public int roundToPx(float dp) {
        return toPx(dp);
    }
}

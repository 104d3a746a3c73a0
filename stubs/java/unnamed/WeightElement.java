// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight).
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/** The child's share of the free space in a row or column; fill makes it take the whole share. */
public class WeightElement extends UiModifier {

    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    void applyTo(View view, Composer composer) {
        if (view.getLayoutParams() instanceof LinearLayout.LayoutParams params) {
            params.weight = weight;
            if (fill && ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.VERTICAL) {
                params.height = 0;
            } else if (fill) {
                params.width = 0;
            }
        }
    }
}

// Stand-in for androidx.compose.ui.layout.MeasurePolicy.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * How a layout node places its children, as the view that does it: BoxPolicy (box, a FrameLayout)
 * and LinearLayoutPolicy (column) and RowPolicy (row), both a LinearLayout.
 */
public class LayoutPolicy {

    /** LinearLayout.VERTICAL or HORIZONTAL; -1 for a box. */
    final int orientation;
    /** The children's gravity: alignment plus a centred arrangement. */
    final int gravity;
    /** Arrangement.spacedBy's gap in dp. */
    final float spacing;

    LayoutPolicy(int orientation, int alignment, Object arrangement) {
        this.orientation = orientation;
        this.gravity = alignment | (arrangement != ComposeUtils.centeredArrangement ? 0
                : orientation == LinearLayout.VERTICAL ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL);
        this.spacing = arrangement instanceof SpacedAligned ? ((SpacedAligned) arrangement).spacing : 0;
    }

    ViewGroup create(Composer composer) {
        if (orientation < 0) {
            return new FrameLayout(composer.context());
        }
        LinearLayout layout = new LinearLayout(composer.context());
        layout.setOrientation(orientation);
        layout.setGravity(gravity);
        if (spacing > 0) {
            GradientDrawable gap = new GradientDrawable();
            gap.setSize(composer.px(spacing), composer.px(spacing));
            layout.setDividerDrawable(gap);
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
        return layout;
    }
}

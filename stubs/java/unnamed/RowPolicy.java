// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy (a row).
package unnamed;

import android.widget.LinearLayout;

public final class RowPolicy extends LinearLayoutPolicy {

    RowPolicy(Object arrangement, VerticalAlign alignment) {
        super(LinearLayout.HORIZONTAL, alignment.gravity, arrangement);
    }
}

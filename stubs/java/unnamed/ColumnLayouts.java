// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package unnamed;

import android.widget.LinearLayout;

public final class ColumnLayouts {

    /**
     * Ignores composer; Compose's version remembers the policy.
     */
    public static LinearLayoutPolicy columnPolicy(Object verticalArrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return new LinearLayoutPolicy(LinearLayout.VERTICAL, alignment.gravity, verticalArrangement);
    }

    private ColumnLayouts() {
    }
}

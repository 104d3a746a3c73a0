// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package unnamed;

public final class ColumnLayouts {

    public static LinearLayoutPolicy columnPolicy(Object verticalArrangement, HorizontalAlign alignment, Composer composer, int changed) {
        throw new UnsupportedOperationException("not written yet");
    }

    private ColumnLayouts() {
    }
}

// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
package unnamed;

public final class RowLayouts {

    /**
     * Ignores composer and changed, unlike Compose.
     */
    public static RowPolicy rowPolicy(Object horizontalArrangement, VerticalAlign alignment, Composer composer, int changed) {
        return new RowPolicy(horizontalArrangement, alignment);
    }

    private RowLayouts() {
    }
}

// Stand-in for androidx.compose.ui.unit.Constraints (boxed).
package unnamed;

public final class LayoutConstraints {

    /** The packed min/max width and height, as PackedConstraints reads them. */
    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }
}

// Stand-in for androidx.compose.ui.unit.Dp.
package unnamed;

public final class Dimension {

    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    /** Dp.compareTo on raw dp values. */
    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}

// Stand-in for the default Compose colour given to the root node.
package unnamed;

public final class ColorValue {

    /** Color.Transparent as a packed colour value. */
    public static final long DEFAULT = 0L;

    private ColorValue() {
    }
}

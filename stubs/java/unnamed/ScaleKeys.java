// Stand-in for the VectorConverter keys of the default visibility thresholds.
package unnamed;

/**
 * All nine are built with no arguments, so they differ only by identity, unlike Compose, where
 * each converter converts its own type.
 */
public final class ScaleKeys {

    /** Int.VectorConverter. */
    public static final VectorConverter wholeUnit = new VectorConverter();

    /** IntSize.VectorConverter. */
    public static final VectorConverter wholeSize = new VectorConverter();

    /** IntOffset.VectorConverter. */
    public static final VectorConverter wholeOffset = new VectorConverter();

    /** Float.VectorConverter. */
    public static final VectorConverter fraction = new VectorConverter();

    /** Rect.VectorConverter. */
    public static final VectorConverter wholeRect = new VectorConverter();

    /** Size.VectorConverter. */
    public static final VectorConverter wholeBounds = new VectorConverter();

    /** Offset.VectorConverter. */
    public static final VectorConverter wholePosition = new VectorConverter();

    /** Dp.VectorConverter. */
    public static final VectorConverter densityUnit = new VectorConverter();

    /** DpOffset.VectorConverter. */
    public static final VectorConverter densityOffset = new VectorConverter();

    private ScaleKeys() {
    }
}

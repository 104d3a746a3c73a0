// Stand-in for androidx.compose.animation.core.TwoWayConverter.
package unnamed;

public final class VectorConverter {

    /** Converts a value to its AnimVector. */
    public Action toVector;
}

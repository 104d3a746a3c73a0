// Stand-in for androidx.compose.foundation.shape RoundedCornerShape(dp) and CircleShape.
package unnamed;

public final class RoundedShape {

    /** CircleShape. */
    public static final DpShape circle = new DpShape();

    /** RoundedCornerShape(radius dp). */
    public static DpShape of(float radius) {
        throw new UnsupportedOperationException("not written yet");
    }

    private RoundedShape() {
    }
}

// Stand-in for androidx.compose.foundation.shape RoundedCornerShape(dp) and CircleShape.
package unnamed;

public final class RoundedShape {

    /** CircleShape: corners too round to fit, so the ends are half circles. */
    public static final DpShape circle = new DpShape(10000f);

    /** RoundedCornerShape(radius dp). */
    public static DpShape of(float radius) {
        return new DpShape(radius);
    }

    private RoundedShape() {
    }
}

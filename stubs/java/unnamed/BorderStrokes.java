// Stand-in for androidx.compose.foundation.BorderStroke.
package unnamed;

public final class BorderStrokes {

    /** A border: its width in dp and its ARGB colour. */
    public static final class Stroke {
        public final float width;
        public final int color;

        Stroke(float width, int color) {
            this.width = width;
            this.color = color;
        }
    }

    /** BorderStroke(width dp, color): color is a colour (long or int ARGB) or a brush of one. */
    public static Object border(float width, Object color) {
        return new Stroke(width, ((Number) color).intValue());
    }

    private BorderStrokes() {
    }
}

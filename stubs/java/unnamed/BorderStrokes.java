// Stand-in for androidx.compose.foundation.BorderStroke.
package unnamed;

public final class BorderStrokes {

    /** BorderStroke(width dp, color): color is a colour or a brush. */
    public static Object border(float width, Object color) {
        throw new UnsupportedOperationException("not written yet");
    }

    private BorderStrokes() {
    }
}

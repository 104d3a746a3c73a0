// Stand-in for androidx.compose.material3.SurfaceKt.Surface.
package unnamed;

public final class Panels {

    /** A surface of the given shape, colour and border, holding content. */
    public static void panel(UiModifier modifier, DpShape shape, long color, long contentColor, Object border, ComposableRef content, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("not written yet");
    }

    private Panels() {
    }
}

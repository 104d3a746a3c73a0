// Stand-in for androidx.compose.material3.SurfaceKt.Surface.
package unnamed;

import android.widget.FrameLayout;

public final class Panels {

    /** A surface of the given shape, colour and border (a {@link BorderStrokes} stroke or null), holding content. */
    public static void panel(UiModifier modifier, DpShape shape, long color, long contentColor, Object border, ComposableRef content, Composer composer, int changed, int defaults) {
        BorderStrokes.Stroke stroke = (BorderStrokes.Stroke) border;
        FrameLayout frame = new FrameLayout(composer.context());
        frame.setBackground(DpShape.fill(shape, composer, color, stroke != null ? stroke.width : 0, stroke != null ? stroke.color : 0));
        composer.emitGroup(frame, modifier, content);
    }

    private Panels() {
    }
}

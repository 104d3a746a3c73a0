// Stand-in for androidx.compose.ui.draw.ShadowGraphicsLayerElement (Modifier.shadow).
package unnamed;

import android.view.View;

public final class ShadowOptions extends UiModifier {

    /** Elevation in dp. */
    public final float elevation;
    public final DpShape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowOptions(float elevation, DpShape shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    /** The shadow as the view's elevation. */
    @Override
    void applyTo(View view, Composer composer) {
        // Only elevation is applied; Compose also uses shape, clip and both colours.
        view.setElevation(composer.px(elevation));
    }
}

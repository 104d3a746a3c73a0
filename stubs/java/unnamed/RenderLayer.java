// Stand-in for a renderer argument: the layer shown.
package unnamed;

import android.view.View;

public final class RenderLayer {

    public final View view;

    public RenderLayer(View view) {
        this.view = view;
    }
}

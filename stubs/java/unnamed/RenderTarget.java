// Stand-in for a renderer argument: where a layer is shown.
package unnamed;

import android.view.ViewGroup;

public final class RenderTarget {

    public final ViewGroup group;

    public RenderTarget(ViewGroup group) {
        this.group = group;
    }
}

// Stand-in for the root node of a composition (the owner's root view).
package unnamed;

import android.view.View;

public final class UiNode {

    public final View view;

    public UiNode(View view) {
        this.view = view;
    }

    /** Gives the node a setting: a colour (ARGB) becomes the root's background. */
    public void apply(Object value) {
        view.setBackgroundColor(((Number) value).intValue());
    }
}

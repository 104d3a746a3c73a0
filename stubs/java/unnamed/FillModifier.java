// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxSize, fillMaxWidth).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class FillModifier extends UiModifier {

    /**
     * Unlike FillElement, there is no fraction: a set flag fills the whole axis.
     */
    public final boolean width;
    public final boolean height;

    public FillModifier(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }

    @Override
    void applyTo(View view, Composer composer) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width ? ViewGroup.LayoutParams.MATCH_PARENT : params.width;
        params.height = height ? ViewGroup.LayoutParams.MATCH_PARENT : params.height;
    }
}

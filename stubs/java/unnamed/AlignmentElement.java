// Stand-in for androidx.compose.foundation.layout.BoxChildDataElement (BoxScope.align).
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class AlignmentElement extends UiModifier {

    public final AlignmentValue alignment;

    public AlignmentElement(AlignmentValue alignment) {
        this.alignment = alignment;
    }

    @Override
    void applyTo(View view, Composer composer) {
        // Views with other layout params stay unaligned, while Compose aligns every Box child.
        if (view.getLayoutParams() instanceof FrameLayout.LayoutParams params) {
            params.gravity = alignment.gravity;
        }
    }
}

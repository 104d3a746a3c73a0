// Stand-in for ComposeUiNode.Companion setters and the Alignment / Arrangement constants.
package unnamed;

import android.view.Gravity;

/** The node setters and alignments. UiConstants names the same objects. */
public final class ComposeKeys {

    /** Alignment.Center. */
    public static final AlignmentValue center = new AlignmentValue(Gravity.CENTER);

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ComposeKey setMeasurePolicy = new ComposeKey();

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ComposeKey setLocals = new ComposeKey();

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ComposeKey setKeyHash = new ComposeKey();

    /** ComposeUiNode.SetModifier. */
    public static final ComposeKey setModifier = new ComposeKey();

    /** Alignment.CenterHorizontally. */
    public static final HorizontalAlign centerHorizontally = new HorizontalAlign(Gravity.CENTER_HORIZONTAL);

    /** Alignment.CenterVertically. */
    public static final VerticalAlign centerVertically = new VerticalAlign(Gravity.CENTER_VERTICAL);

    /** Alignment.Top. */
    public static final VerticalAlign top = new VerticalAlign(Gravity.TOP);

    private ComposeKeys() {
    }
}

// Stand-in for ComposeUiNode.Companion setters and Alignment constants, under second names.
package unnamed;

import android.view.Gravity;

/** The node setters of {@link ComposeKeys} under other names, plus one alignment of its own. */
public final class UiConstants {

    /** Alignment.TopStart. */
    public static final AlignmentValue START_ALIGNMENT = new AlignmentValue(Gravity.TOP | Gravity.START);

    public static final AlignmentValue BOX_ALIGNMENT = ComposeKeys.center;

    public static final ComposeKey SET_MEASURE_POLICY = ComposeKeys.setMeasurePolicy;

    public static final ComposeKey SET_LOCAL_MAP = ComposeKeys.setLocals;

    public static final ComposeKey SET_MODIFIER = ComposeKeys.setModifier;

    public static final NodeUpdater SET_KEY_HASH = ComposeKeys.setKeyHash;

    private UiConstants() {
    }
}

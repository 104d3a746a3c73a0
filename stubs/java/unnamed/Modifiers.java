// Stand-in for androidx.compose.foundation.layout SizeKt (fillMaxSize, fillMaxWidth, height, heightIn, size).
package unnamed;

public final class Modifiers {

    /** Modifier.fillMaxSize(). */
    public static final FillModifier fillSize = new FillModifier();

    /** Modifier.fillMaxWidth(). */
    public static final FillModifier fillWidth = new FillModifier();

    /** modifier.height(dp). */
    public static UiModifier height(UiModifier modifier, float dp) {
        throw new UnsupportedOperationException("not written yet");
    }

    /** modifier.heightIn(min = dp). */
    public static UiModifier minHeight(UiModifier modifier, float dp) {
        throw new UnsupportedOperationException("not written yet");
    }

    /** modifier.size(dp): width and height both dp. */
    public static UiModifier size(UiModifier modifier, float dp) {
        throw new UnsupportedOperationException("not written yet");
    }

    private Modifiers() {
    }
}

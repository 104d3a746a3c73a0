// Stand-in for androidx.compose.foundation.layout SizeKt (fillMaxSize, fillMaxWidth, height, heightIn, size).
package unnamed;

public final class Modifiers {

    /** Modifier.fillMaxSize(). */
    public static final FillModifier fillSize = new FillModifier(true, true);

    /** Modifier.fillMaxWidth(). */
    public static final FillModifier fillWidth = new FillModifier(true, false);

    /** modifier.height(dp). */
    public static UiModifier height(UiModifier modifier, float dp) {
        return modifier.then(UiModifier.of((view, composer) -> view.getLayoutParams().height = composer.px(dp)));
    }

    /** modifier.heightIn(min = dp). */
    public static UiModifier minHeight(UiModifier modifier, float dp) {
        return modifier.then(UiModifier.of((view, composer) -> view.setMinimumHeight(composer.px(dp))));
    }

    /** modifier.size(dp): width and height both dp. */
    public static UiModifier size(UiModifier modifier, float dp) {
        return height(modifier.then(Sizes.width(dp)), dp);
    }

    private Modifiers() {
    }
}

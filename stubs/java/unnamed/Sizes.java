// Stand-in for androidx.compose.foundation.layout SizeKt (size, width), under a second name.
package unnamed;

public final class Sizes {

    public static UiModifier size(UiModifier modifier, float dp) {
        return Modifiers.size(modifier, dp);
    }

    /** Modifier.width(dp). */
    public static UiModifier width(float dp) {
        return UiModifier.of((view, composer) -> view.getLayoutParams().width = composer.px(dp));
    }

    private Sizes() {
    }
}

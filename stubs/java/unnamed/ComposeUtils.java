// Stand-in for Compose Arrangement, padding, rememberComposableLambda and the app's ComposableSingletons.
package unnamed;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public final class ComposeUtils {

    /** Arrangement.Center. */
    public static final Object centeredArrangement = new Object();

    /** Arrangement.Top. */
    public static final Object columnArrangement = new Object();

    /** Arrangement.Start. */
    public static final Object rowArrangement = new Object();

    /** Content of the status-screen header's first icon button (it opens the subscription page). */
    public static final ComposableRef statusIconContent = icon(0xFF3F7EE8, "Subscription", "Подписка");

    /** Content of the status-screen header's second icon button. */
    public static final ComposableRef toggleIconContent = icon(0xFF7A7A7A, "Menu", "Меню");

    /** Content of the status-screen header's text button. */
    public static final ComposableRef linkButtonContent = label("Settings", "Настройки");

    /** Content of the first button of the status screen's bottom row. */
    public static final ComposableRef primaryButtonContent = label("Community", "Сообщество");

    /** Content of the second button of the status screen's bottom row. */
    public static final ComposableRef secondaryButtonContent = label("Support", "Поддержка");

    /** A missing icon's stand-in: one solid coloured shape with a word on it. */
    private static ComposableRef icon(int color, String english, String russian) {
        return new ComposableRef((TwoArgFunction) (composer, changed) -> {
            Composer context = (Composer) composer;
            TextView shape = new TextView(context.context());
            shape.setText(LanguageUtil.isRussian() ? russian : english);
            shape.setTextColor(Color.WHITE);
            shape.setTextSize(10);
            shape.setGravity(Gravity.CENTER);
            shape.setBackgroundColor(color);
            context.emit(shape, null);
            return EmptyResult.INSTANCE;
        });
    }

    private static ComposableRef label(String english, String russian) {
        return new ComposableRef((TwoArgFunction) (composer, changed) -> {
            TextLib.text(LanguageUtil.isRussian() ? russian : english, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 262142);
            return EmptyResult.INSTANCE;
        });
    }

    /** modifier.padding(start, top, end, bottom dp), added to the view's padding. */
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(UiModifier.of((view, composer) -> view.setPaddingRelative(
                view.getPaddingStart() + composer.px(start), view.getPaddingTop() + composer.px(top),
                view.getPaddingEnd() + composer.px(end), view.getPaddingBottom() + composer.px(bottom))));
    }

    /** modifier.padding(all dp). */
    public static UiModifier paddingAll(UiModifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** modifier.padding(horizontal dp, vertical dp). */
    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** modifier.padding(horizontal, vertical) with the parameters set in defaults (bit 0, bit 1) left at 0. */
    public static UiModifier paddingWithDefaults(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    /** rememberComposableLambda: the remembered composable lambda of this place, now running block. */
    public static ComposableRef composableLambda(int key, Object block, UiComposer composer) {
        Composer context = (Composer) composer;
        Object remembered = context.rememberedValue();
        if (remembered == Composables.EMPTY) {
            remembered = new ComposableRef(block);
            context.updateRememberedValue(remembered);
        }
        ((ComposableRef) remembered).block = block;
        return (ComposableRef) remembered;
    }

    public static boolean areEqual(String first, String second) {
        return Preconditions.areEqual(first, second);
    }

    private ComposeUtils() {
    }
}

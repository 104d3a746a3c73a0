// Stand-in for Material3 Button, OutlinedButton, TextButton and the system-bar paddings.
package unnamed;

import android.app.Activity;
import android.graphics.Insets;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Each button is a clickable row holding its composed content; defaults bit 2 set means enabled was not given (true). */
public final class Buttons {

    /** The content scope the button rows give their content. */
    private static final ContentScope SCOPE = new ContentScope();

    /** modifier.navigationBarsPadding(). */
    public static UiModifier navigationBarsPadding(UiModifier modifier) {
        return barPadding(modifier, WindowInsets.Type.navigationBars());
    }

    /** modifier.statusBarsPadding(). */
    public static UiModifier statusBarsPadding(UiModifier modifier) {
        return barPadding(modifier, WindowInsets.Type.statusBars());
    }

    /** modifier followed by padding of the window's current insets of the given bars (none known yet: 0). */
    private static UiModifier barPadding(UiModifier modifier, int bars) {
        return modifier.then(UiModifier.of((view, composer) -> {
            WindowInsets windowInsets = ((Activity) composer.context()).getWindow().getDecorView().getRootWindowInsets();
            Insets insets = windowInsets != null ? windowInsets.getInsets(bars) : Insets.NONE;
            view.setPadding(view.getPaddingLeft() + insets.left, view.getPaddingTop() + insets.top,
                    view.getPaddingRight() + insets.right, view.getPaddingBottom() + insets.bottom);
        }));
    }

    /** Button: content is composed inside; a click calls onClick. */
    public static void filledButton(NoArgFunction onClick, UiModifier modifier, boolean enabled, DpShape shape, Object colors, Object elevation, Object border, Object contentPadding, ComposableRef content, Composer composer, int changed, int defaults) {
        long color = ((ColorScheme) composer.consume(ThemePalettes.lightTheme)).primaryContainer;
        button(onClick, modifier, enabled || (defaults & 4) != 0, DpShape.fill(shape, composer, color, 0, 0), new PaddingSpec(24, 8, 24, 8), content, composer);
    }

    public static void outlinedButton(NoArgFunction onClick, UiModifier modifier, boolean enabled, DpShape shape, Object colors, Object elevation, Object border, ComposableRef content, Composer composer, int changed, int defaults) {
        long outline = ((ColorScheme) composer.consume(ThemePalettes.lightTheme)).outline;
        button(onClick, modifier, enabled || (defaults & 4) != 0, DpShape.fill(shape, composer, 0, 1, outline), new PaddingSpec(24, 8, 24, 8), content, composer);
    }

    public static void textButton(NoArgFunction onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, PaddingSpec contentPadding, ComposableRef content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled || (defaults & 4) != 0, null, contentPadding != null ? contentPadding : new PaddingSpec(12, 8, 12, 8), content, composer);
    }

    /**
     * A row on background, padded by padding (dp), with content composed inside; a
     * click calls onClick while enabled. A row that shows no text gets the word "button".
     */
    static void button(NoArgFunction onClick, UiModifier modifier, boolean enabled, Drawable background, PaddingSpec padding, ComposableRef content, Composer composer) {
        LinearLayout row = new LinearLayout(composer.context());
        row.setGravity(Gravity.CENTER);
        row.setBackground(background);
        row.setPadding(composer.px(padding.start), composer.px(padding.top), composer.px(padding.end), composer.px(padding.bottom));
        row.setEnabled(enabled);
        row.setAlpha(enabled ? 1f : 0.38f);
        row.setOnClickListener(enabled ? view -> onClick.invoke() : null);
        composer.emitGroup(row, modifier, (TwoArgFunction) (rowComposer, rowChanged) -> content.invoke(SCOPE, rowComposer, rowChanged));
        if (!showsText(row)) {
            TextView word = new TextView(composer.context());
            word.setText("button");
            row.addView(word);
        }
    }

    private static boolean showsText(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsText(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return view instanceof TextView;
    }

    private Buttons() {
    }
}

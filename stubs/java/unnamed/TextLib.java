// Stand-in for androidx.compose.material3.TextKt.Text.
package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public final class TextLib {

    /** Gravity of each TextAlign value (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). */
    private static final int[] GRAVITY = {Gravity.START, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL, Gravity.START, Gravity.START, Gravity.END};

    /**
     * Shows text in a TextView with its colour, size, weight, family and alignment. A 0 colour or
     * size or a null weight, alignment or style is not given: style (for the colour, the theme's
     * onSurface) stands in. Spacing, line and overflow parameters keep the TextView's defaults.
     */
    public static void text(String text, UiModifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextAppearance style, Composer composer, int changed, int defaults) {
        TypeStyle type = style != null ? (TypeStyle) style : BaseTypeStyles.DEFAULT;
        TextView view = new TextView(composer.context());
        view.setText(text);
        view.setTextColor((int) (color != 0 ? color : ((ColorScheme) composer.consume(ThemePalettes.lightTheme)).onSurface));
        long size = fontSize != 0 ? fontSize : type.fontSize;
        if (size != 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) size));
        }
        FontWeight weight = fontWeight != null ? fontWeight : type.fontWeight;
        view.setTypeface(Typeface.create(type.fontFamily, weight != null ? weight.weight : 400, false));
        if (textAlign != null) {
            view.setGravity(GRAVITY[textAlign.value]);
        }
        composer.emit(view, modifier);
    }

    private TextLib() {
    }
}

// Stand-in for androidx.compose.foundation.layout.Spacer and the Int.sp TextUnit.
package unnamed;

import android.view.View;

public final class Spacers {

    /** value.sp as a packed TextUnit: the sp type (1L << 32) and the float's bits. */
    public static long sp(int value) {
        return 1L << 32 | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    /** Spacer(modifier): an empty view sized by modifier. */
    public static void spacer(Composer composer, UiModifier modifier) {
        composer.emit(new View(composer.context()), modifier);
    }

    private Spacers() {
    }
}

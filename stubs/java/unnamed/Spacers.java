// Stand-in for androidx.compose.foundation.layout.Spacer and the Int.sp TextUnit.
package unnamed;

public final class Spacers {

    /** value.sp as a packed TextUnit. */
    public static long sp(int value) {
        throw new UnsupportedOperationException("not written yet");
    }

    /** Spacer(modifier): an empty box sized by modifier. */
    public static void spacer(Composer composer, UiModifier modifier) {
        throw new UnsupportedOperationException("not written yet");
    }

    public static void SpacerH(Composer composer, UiModifier modifier) {
        spacer(composer, modifier);
    }

    private Spacers() {
    }
}

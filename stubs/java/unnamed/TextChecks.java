// Stand-in for kotlin.text.StringsKt.isBlank.
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(String text) {
        return StringHelpers.isBlank(text);
    }
}

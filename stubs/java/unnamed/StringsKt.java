// Stand-in for kotlin.text.StringsKt (isBlank, trim).
package unnamed;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(String text) {
        return StringHelpers.isBlank(text);
    }

    /** trim(): drops leading and trailing whitespace in Kotlin's sense. */
    public static CharSequence trim(String text) {
        int start = 0;
        int end = text.length();
        while (start < end && isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }

    private static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}

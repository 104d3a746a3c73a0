// Stand-in for kotlin.text.StringsKt (isBlank, indexOf$default).
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** True when every char is whitespace in Kotlin's sense (also true for ""). */
    public static boolean isBlank(String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!Character.isWhitespace(c) && !Character.isSpaceChar(c)) {
                return false;
            }
        }
        return true;
    }

    /** indexOf$default: mask bit 1 defaults startIndex to 0, bit 2 ignoreCase to false. */
    public static int indexOf(int startIndex, int mask, String text, String other, boolean ignoreCase) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        if (!ignoreCase) {
            return text.indexOf(other, startIndex);
        }
        for (int i = Math.max(startIndex, 0); i <= text.length() - other.length(); i++) {
            if (text.regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }
}

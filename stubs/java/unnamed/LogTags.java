// Stand-in for androidx.work.Logger.tagWithPrefix.
package unnamed;

public final class LogTags {
    private LogTags() {
    }

    /** "WM-" followed by at most the first 20 characters of tag, so the result fits Android's 23. */
    public static String create(String tag) {
        return "WM-" + (tag.length() > 20 ? tag.substring(0, 20) : tag);
    }
}

// Stand-in for kotlin.collections.CollectionsKt.joinToString$default.
package unnamed;

public final class JoinUtils {
    private JoinUtils() {
    }

    /**
     * joinToString with the Kotlin default mask: bit 0 separator (", "), bit 1 prefix (""), bit 2
     * postfix (""), bit 5 transform (none). Bits 3 and 4 (limit, truncated) keep their defaults.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Action transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder(prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                sb.append(separator);
            }
            first = false;
            sb.append(transform != null ? transform.invoke(item) : item);
        }
        return sb.append(postfix).toString();
    }
}

// Stand-in for kotlin.collections.CollectionsKt.joinToString$default (obfuscated name).
package unnamed;

public final class rg {
    private rg() {
    }

    public static String l0(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Action transform, int mask) {
        return JoinUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}

package unnamed;

/** Same as {@link LanguageUtil}. */
public final class LocaleUtil {

    public static boolean isRussian() {
        return LanguageUtil.isRussian();
    }
}

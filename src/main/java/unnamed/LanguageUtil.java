package unnamed;

import java.util.Locale;

/** Language of the app's texts. */
public final class LanguageUtil {

    /** Whether texts are shown in Russian: the default locale's language is "ru". */
    public static boolean isRussian() {
        return "ru".equals(Locale.getDefault().getLanguage());
    }
}

package unnamed;

/** App helpers. */
public final class AppUtils {

    /** Same as {@link LanguageUtil#isRussian}. */
    public static boolean isRussianLocale() {
        return LanguageUtil.isRussian();
    }

    /** Handles an exception no coroutine caught, in the given context. */
    public static void handleCoroutineException(Object context, Throwable error) {
        throw new UnsupportedOperationException("not written yet");
    }
}

package unnamed;

/** App helpers. */
public final class AppUtils {

    /** Same as {@link LanguageUtil#isRussian}. */
    public static boolean isRussianLocale() {
        return LanguageUtil.isRussian();
    }

    /** Handles an exception no coroutine caught: the current thread's uncaught-exception handler gets it. */
    public static void handleCoroutineException(Object context, Throwable error) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }
}

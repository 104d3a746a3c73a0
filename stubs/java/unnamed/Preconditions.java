// Stand-in for kotlin.jvm.internal.Intrinsics, plus Modifier.then and kotlinx dispatch helpers (grab-bag).
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitializedProperty(String propertyName) {
        // Throws IllegalStateException, unlike Kotlin, which throws
        // UninitializedPropertyAccessException.
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Intrinsics.compare(int, int). */
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    /** Modifier.then. */
    public static UiModifier combine(UiModifier first, UiModifier second) {
        return first.then(second);
    }

    /** kotlinx CoroutineDispatcher.safeIsDispatchNeeded. */
    public static boolean isDispatchNeeded(CoroutineDispatcher dispatcher, BoundedDispatcher context) {
        return dispatcher.isDispatchNeeded(context);
    }

    /** kotlinx CoroutineDispatcher.safeDispatch. */
    public static void dispatch(CoroutineDispatcher dispatcher, BoundedDispatcher context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}

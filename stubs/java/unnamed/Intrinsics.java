// Stand-in for kotlin.jvm.internal.Intrinsics.
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Preconditions.areEqual(first, second);
    }

    /** Intrinsics.compare(long, long). */
    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Preconditions.throwUninitializedProperty(propertyName);
    }
}

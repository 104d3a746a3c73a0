// Stand-in for kotlin.jvm.internal.Intrinsics (f = areEqual, s = compare, b0 = throwUninitializedPropertyAccessException).
package unnamed;

public final class z90 {
    private z90() {
    }

    public static boolean f(Object first, Object second) {
        return Preconditions.areEqual(first, second);
    }

    /** Intrinsics.compare(long, long). */
    public static int s(long first, long second) {
        return Long.compare(first, second);
    }

    public static void b0(String propertyName) {
        Preconditions.throwUninitializedProperty(propertyName);
    }
}

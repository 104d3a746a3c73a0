// Stand-in for kotlin.jvm.internal.Intrinsics, plus Compose rememberComposableLambda (grab-bag).
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void throwUninitialized(String propertyName) {
        Preconditions.throwUninitializedProperty(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Preconditions.areEqual(first, second);
    }

    /**
     * Takes no tracked flag, unlike Compose's rememberComposableLambda.
     */
    public static ComposableRef composableLambda(int key, Object block, UiComposer composer) {
        return ComposeUtils.composableLambda(key, block, composer);
    }
}

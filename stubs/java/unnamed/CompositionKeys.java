// Stand-in for androidx.compose.runtime.currentCompositeKeyHash.
package unnamed;

public final class CompositionKeys {

    /** The same value the screens compute inline as {@code Long.hashCode(composer.compositionId)}. */
    public static int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.compositionId);
    }

    private CompositionKeys() {
    }
}

// Stand-in for androidx.compose.runtime.Composer.Companion.Empty, the empty-slot sentinel.
package unnamed;

public final class Composables {

    /** The sentinel's own type; {@link Composer#rememberedValue()} returns it for an empty slot. */
    public static final class Empty {
        private Empty() {
        }
    }

    public static final Empty EMPTY = new Empty();

    public static final Empty empty = EMPTY;

    private Composables() {
    }
}

// Stand-in for androidx.compose.ui.Modifier.Companion, under a second name.
package unnamed;

public final class BaseModifier {

    /** The same object as {@link ModifierRoot#instance}. */
    public static final ModifierRoot INSTANCE = ModifierRoot.instance;

    private BaseModifier() {
    }
}

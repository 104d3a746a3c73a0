// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier).
package unnamed;

/**
 * The empty modifier every chain starts from. BaseModifier.INSTANCE is this same object.
 */
public final class ModifierRoot extends UiModifier {

    public static final ModifierRoot instance = new ModifierRoot();

    private ModifierRoot() {
    }
}

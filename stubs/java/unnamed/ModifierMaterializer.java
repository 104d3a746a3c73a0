// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier, under a second name.
package unnamed;

public final class ModifierMaterializer {

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    private ModifierMaterializer() {
    }
}

// Stand-in for androidx.compose.ui.Modifier.
package unnamed;

/**
 * A modifier. The empty modifier (the Modifier companion) is {@link ModifierRoot#instance}; the
 * elements (fill, size, weight, alignment, shadow) are subclasses.
 */
public class UiModifier {

    /** Modifier.then: this modifier followed by other. */
    public UiModifier then(UiModifier other) {
        throw new UnsupportedOperationException("not written yet");
    }
}

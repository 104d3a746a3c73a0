// Stand-in for androidx.compose.ui.Modifier.
package unnamed;

import android.view.View;

/**
 * A modifier: an element, or a chain of two made by {@link #then}. The empty modifier (the Modifier
 * companion) is {@link ModifierRoot#instance}; the elements (fill, size, weight, alignment, shadow)
 * are subclasses or made by {@link #of}.
 */
public class UiModifier {

    /** What an element does to the view it is set on (already placed in its parent). */
    interface Effect {
        void apply(View view, Composer composer);
    }

    private final UiModifier first;
    private final UiModifier second;
    private final Effect effect;

    UiModifier() {
        this(null, null, null);
    }

    private UiModifier(UiModifier first, UiModifier second, Effect effect) {
        this.first = first;
        this.second = second;
        this.effect = effect;
    }

    static UiModifier of(Effect effect) {
        return new UiModifier(null, null, effect);
    }

    /** Modifier.then: this modifier followed by other. */
    public UiModifier then(UiModifier other) {
        return new UiModifier(this, other, null);
    }

    /** Applies the chain's elements, in order, to view. */
    void applyTo(View view, Composer composer) {
        if (first != null) {
            first.applyTo(view, composer);
            second.applyTo(view, composer);
        } else if (effect != null) {
            effect.apply(view, composer);
        }
    }
}

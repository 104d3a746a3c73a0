/*
 * A ToggleBase that only passes its initial enabled state to the base.
 */
package unnamed;

public final class Toggle extends ToggleBase {
    public Toggle(boolean enabled) {
        super(enabled);
    }
}

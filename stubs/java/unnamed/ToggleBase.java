// Stand-in for a toggle base class.
package unnamed;

public class ToggleBase {
    public boolean enabled;

    public ToggleBase(boolean enabled) {
        this.enabled = enabled;
    }
}

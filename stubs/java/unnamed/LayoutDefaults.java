// Stand-in for a layout defaults interface.
package unnamed;

public interface LayoutDefaults {
}

// Stand-in for a layout node base class.
package unnamed;

public class LayoutNodeBase {
}

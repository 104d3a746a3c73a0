// Stand-in for a renderer argument.
package unnamed;

public final class RenderTarget {
}

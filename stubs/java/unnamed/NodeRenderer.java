// Stand-in for a renderer that draws a layer into a target.
package unnamed;

/** Shows a layer's view in the target's view group (on top of what it holds). */
public final class NodeRenderer {

    public void render(RenderTarget target, RenderState state, RenderLayer layer, RenderOptions options) {
        target.group.addView(layer.view);
    }
}

// Stand-in for a renderer that draws a layer into a target.
package unnamed;

public final class NodeRenderer {

    public void render(RenderTarget target, RenderState state, RenderLayer layer, RenderOptions options) {
        throw new UnsupportedOperationException("not written yet");
    }
}

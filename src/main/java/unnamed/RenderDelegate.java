/*
 * Passes every render call unchanged to its own NodeRenderer, created once per instance.
 */
package unnamed;

public final class RenderDelegate extends ScreenKt {
    public final NodeRenderer renderer = new NodeRenderer();

    public final void render(RenderTarget target, RenderState state, RenderLayer layer, RenderOptions options) {
        this.renderer.render(target, state, layer, options);
    }
}

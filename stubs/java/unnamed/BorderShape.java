// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy).
package unnamed;

/** Children spacing dp apart, the group placed by alignment. */
public final class BorderShape {

    public final float spacing;
    public final ShapeFactory alignment;

    public BorderShape(float spacing, ShapeFactory alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
    }
}

// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy).
package unnamed;

/** Children spacing dp apart, the group placed by alignment. */
public final class SpacedAligned {

    public final float spacing;
    public final SpacedByAlignment alignment;

    public SpacedAligned(float spacing, SpacedByAlignment alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
    }
}

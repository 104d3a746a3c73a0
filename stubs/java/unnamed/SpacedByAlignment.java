// Stand-in for the alignment lambda of Arrangement.spacedBy(space, alignment).
package unnamed;

public final class SpacedByAlignment {

    public final byte kind;

    public SpacedByAlignment(byte kind) {
        this.kind = kind;
    }
}

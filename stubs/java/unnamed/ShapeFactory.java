// Stand-in for the alignment lambda of Arrangement.spacedBy(space, alignment).
package unnamed;

public final class ShapeFactory {

    public final byte kind;

    public ShapeFactory(byte kind) {
        this.kind = kind;
    }
}

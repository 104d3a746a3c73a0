// Stand-in for a function singleton chosen by index.
package unnamed;

public final class IndexedFunction {
    public final byte kind;

    public IndexedFunction(byte kind) {
        this.kind = kind;
    }
}

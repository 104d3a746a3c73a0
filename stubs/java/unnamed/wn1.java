// Stand-in for a Play services SafeParcelable creator (same as SafeParcelCreator).
package unnamed;

public final class wn1 extends SafeParcelCreator {
    public wn1(byte kind) {
        super(kind);
    }
}

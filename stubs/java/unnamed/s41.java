// Stand-in for a Play services SafeParcelable creator (same as SafeParcelCreator).
package unnamed;

public final class s41 extends SafeParcelCreator {
    public s41(byte kind) {
        super(kind);
    }
}

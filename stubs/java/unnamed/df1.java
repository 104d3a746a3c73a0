// Stand-in for Play services' FIDO UvmEntry.
package unnamed;

/**
 * One user-verification-method entry of a UvmEntryList.
 */
public final class df1 {
    public final long h;
    public final long g;

    public df1(long h, long g) {
        this.h = h;
        this.g = g;
    }
}

// Stand-in for Play services' FIDO UvmEntry.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * One user-verification-method entry of a UvmEntryList.
 */
public final class df1 extends o0 {
    public static final Parcelable.Creator<df1> CREATOR = new SafeParcelCreator((byte) 25);

    public final long h;
    public final long g;

    public df1(long h, long g) {
        this.h = h;
        this.g = g;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof df1 && ((df1) o).h == this.h && ((df1) o).g == this.g;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new long[]{this.h, this.g});
    }

    /** h and g are written as fields 1 and 2. */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ru0.C(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.h);
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeLong(this.g);
        ru0.D(parcel, header);
    }
}

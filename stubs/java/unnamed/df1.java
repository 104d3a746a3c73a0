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

    public final long f;
    public final long g;
    public final long h;

    public df1(long f, long g, long h) {
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof df1 && ((df1) o).f == this.f && ((df1) o).g == this.g && ((df1) o).h == this.h;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new long[]{this.f, this.g, this.h});
    }

    /** f, g and h are written as fields 1, 2 and 3. */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ru0.C(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.f);
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeLong(this.g);
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(this.h);
        ru0.D(parcel, header);
    }
}

package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable with no fields. Only the header and its closing call are written.
 */
public final class EmptyParcelable extends o0 {
    public static final Parcelable.Creator<EmptyParcelable> CREATOR = new wn1((byte) 5);

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ru0.C(parcel, 20293);
        ru0.D(parcel, header);
    }
}

/*
 * Parcelable with no payload: writeToParcel emits only an opened and closed object header, and
 * CREATOR is a SafeParcelCreator built with byte 5.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcelable extends SafeParcelableBase {
    public static final Parcelable.Creator<EmptyParcelable> CREATOR = new SafeParcelCreator((byte) 5);

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}

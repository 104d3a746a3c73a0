// Stand-in for Play services' SafeParcelWriter (C/D as ParcelWriter begin/finish).
package unnamed;

import android.os.Parcel;

import java.util.List;

public final class ru0 {
    private ru0() {
    }

    public static int C(Parcel parcel, int id) {
        return ParcelWriter.beginObjectHeader(parcel, id);
    }

    public static void D(Parcel parcel, int start) {
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    /** Writes list as field id, a typed list of SafeParcelables. */
    public static void A(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = C(parcel, id);
        parcel.writeTypedList(list);
        D(parcel, start);
    }
}

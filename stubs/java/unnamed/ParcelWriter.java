// Stand-in for Play services' common.internal.safeparcel.SafeParcelWriter.
package unnamed;

import android.os.Parcel;

import java.util.List;

/**
 * Writes SafeParcelable headers. A header is an int holding the field id in its low 16 bits and
 * the size in its high 16 bits; sizes of 0xFFFF and more are written as 0xFFFF plus a second int.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Starts a variable-size block with the given id; returns the position to close it at. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Writes the size of the block begun at start into its header. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Writes list as field id, a typed list of SafeParcelables. */
    public static void writeTypedList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeTypedList(list);
        finishObjectHeader(parcel, start);
    }
}

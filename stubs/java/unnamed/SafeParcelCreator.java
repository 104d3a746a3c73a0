// Stand-in for Play services' SafeParcelable Parcelable.Creator.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * One creator for several SafeParcelable classes; kind tells which class it reads.
 */
public class SafeParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public SafeParcelCreator(byte kind) {
        this.kind = kind;
    }

    /** Reads the object header and each field header that ParcelWriter wrote, up to the block's end. */
    @Override
    public Object createFromParcel(Parcel source) {
        // The size is read before the position it counts from.
        int end = size(source, source.readInt()) + source.dataPosition();
        boolean enabled = false;
        ArrayList entries = null;
        long[] longs = new long[4];
        while (source.dataPosition() < end) {
            int header = source.readInt();
            int next = size(source, header) + source.dataPosition();
            if (kind == 8) {
                enabled = source.readInt() != 0;
            } else if (kind == 24) {
                entries = source.createTypedArrayList(UvmEntry.CREATOR);
            } else if (kind == 25) {
                longs[header & 0xFFFF] = source.readLong();
            }
            source.setDataPosition(next);
        }
        switch (kind) {
            case 5:
                return new EmptyParcelable();
            case 8:
                return new EnabledParcelable(enabled);
            case 24:
                return new UvmEntryList(entries);
            default:
                return new UvmEntry(longs[1], longs[2], longs[3]);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 5:
                return new EmptyParcelable[size];
            case 8:
                return new EnabledParcelable[size];
            case 24:
                return new UvmEntryList[size];
            default:
                return new UvmEntry[size];
        }
    }

    private static int size(Parcel source, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? source.readInt() : header >>> 16;
    }
}

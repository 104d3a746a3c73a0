// Stand-in for Play services' SafeParcelable Parcelable.Creator.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One creator for several SafeParcelable classes; kind tells which class it reads.
 */
public class SafeParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public SafeParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("not written yet");
    }

    @Override
    public Object[] newArray(int size) {
        throw new UnsupportedOperationException("not written yet");
    }
}

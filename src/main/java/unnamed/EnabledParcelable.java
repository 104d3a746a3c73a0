package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EnabledParcelable extends SafeParcelableBase {

    public final boolean enabled;

    public EnabledParcelable(boolean enabled) {
        this.enabled = enabled;
    }

    public static final Parcelable.Creator<EnabledParcelable> CREATOR = new SafeParcelCreator((byte) 8);

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The returned start position is needed to close the header. Field 1 is declared with
        // length 4 to match the single int that follows, written as 1 or 0.
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(enabled ? 1 : 0);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}

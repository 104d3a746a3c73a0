// Stand-in for Play services' FIDO UvmEntry.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * One user-verification-method entry of a UvmEntryList.
 */
public final class UvmEntry extends SafeParcelableBase {
    public static final Parcelable.Creator<UvmEntry> CREATOR = new SafeParcelCreator((byte) 25);

    /**
     * In this stub all three values are longs and are written as 8-byte fields, whereas the public
     * UvmEntry holds an int and two shorts and writes them at those sizes.
     */
    public final long userVerificationMethod;
    public final long keyProtectionType;
    public final long matcherProtectionType;

    public UvmEntry(long userVerificationMethod, long keyProtectionType, long matcherProtectionType) {
        this.userVerificationMethod = userVerificationMethod;
        this.keyProtectionType = keyProtectionType;
        this.matcherProtectionType = matcherProtectionType;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof UvmEntry && ((UvmEntry) o).userVerificationMethod == this.userVerificationMethod && ((UvmEntry) o).keyProtectionType == this.keyProtectionType && ((UvmEntry) o).matcherProtectionType == this.matcherProtectionType;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new long[]{this.userVerificationMethod, this.keyProtectionType, this.matcherProtectionType});
    }

    /** userVerificationMethod, keyProtectionType and matcherProtectionType are written as fields 1, 2 and 3. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.userVerificationMethod);
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeLong(this.keyProtectionType);
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(this.matcherProtectionType);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}

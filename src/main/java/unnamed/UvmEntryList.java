/*
 * Wraps a possibly null list of UvmEntry values for parceling and JSON export. toJson turns each
 * entry into a three-value row, and equals and hashCode both treat the list as a set, ignoring
 * order and duplicates.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Parcelable list of UvmEntry entries that can also be encoded as JSON.
 */
public final class UvmEntryList extends SafeParcelableBase {
    public static final Parcelable.Creator<UvmEntryList> CREATOR = new SafeParcelCreator((byte) 24);

    public final List entries;

    public UvmEntryList(ArrayList entries) {
        this.entries = entries;
    }

    /**
     * Rows keep list order: entry i becomes [userVerificationMethod, keyProtectionType,
     * matcherProtectionType] at index i. A null list gives an empty array, and a JSONException is
     * rethrown unchecked.
     */
    public final JSONArray toJson() {
        List list = this.entries;
        try {
            JSONArray array = new JSONArray();
            if (list == null) {
                return array;
            }
            for (int i = 0; i < list.size(); i++) {
                UvmEntry entry = (UvmEntry) list.get(i);
                JSONArray row = new JSONArray();
                row.put(entry.userVerificationMethod);
                row.put(entry.keyProtectionType);
                row.put(entry.matcherProtectionType);
                array.put(i, row);
            }
            return array;
        } catch (JSONException e) {
            throw new RuntimeException("Error encoding UvmEntries to JSON object", e);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (!(o instanceof UvmEntryList)) {
            return false;
        }
        UvmEntryList uvmEntryList = (UvmEntryList) o;
        List list = this.entries;
        List list2 = uvmEntryList.entries;
        // Example: [a, b, a] equals [b, a], since each contains all of the other; a null list
        // equals only another null list.
        return (list == null && list2 == null) || (list != null && list2 != null && list.containsAll(list2) && list2.containsAll(list));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        List list = this.entries;
        // Hashing a HashSet of the entries gives the same hash to lists that equals accepts, even
        // when they differ in order or duplicates.
        return Arrays.hashCode(new Object[]{list == null ? null : new HashSet(list)});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Entries go in field 1 between the header calls, so a reader must expect that field id.
        ParcelWriter.writeTypedList(parcel, 1, this.entries);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}

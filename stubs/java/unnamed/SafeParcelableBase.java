// Stand-in for Play services' common.internal.safeparcel.AbstractSafeParcelable.
package unnamed;

import android.os.Parcelable;

/**
 * Base of the SafeParcelable classes: they write themselves with ParcelWriter and have no
 * special contents.
 */
public abstract class SafeParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}

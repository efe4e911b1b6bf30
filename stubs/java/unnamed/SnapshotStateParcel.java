// Stand-in for a parcelable saved state of the UI toolkit read back from a Parcel: the superclass
// state it keeps.
package unnamed;

import android.os.Parcel;

public final class SnapshotStateParcel extends SavedState {
    public SnapshotStateParcel(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

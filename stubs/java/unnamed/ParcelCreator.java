// Stand-in for the build's merged Parcelable.Creator, kind 5: androidx.fragment's
// FragmentManager.LaunchedFragmentInfo creator, which reads a ParcelableEntry (name, then count).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        if (kind != 5) {
            throw new IllegalArgumentException("No creator of kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public ParcelableEntry createFromParcel(Parcel source) {
        return new ParcelableEntry(source.readString(), source.readInt());
    }

    @Override
    public ParcelableEntry[] newArray(int size) {
        return new ParcelableEntry[size];
    }
}

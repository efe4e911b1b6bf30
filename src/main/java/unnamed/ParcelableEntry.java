/*
 * Parcelable pair of a name and a count. writeToParcel writes the string and then the int, and the
 * CREATOR, a ParcelCreator of kind 5, has to read them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEntry implements Parcelable {
    public static final Parcelable.Creator<ParcelableEntry> CREATOR = new ParcelCreator(5);
    public String name;
    public int count;


    public ParcelableEntry() {
    }

    public ParcelableEntry(String name, int count) {
        this.name = name;
        this.count = count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeInt(this.count);
    }
}

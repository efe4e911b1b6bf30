// Stand-in for a view's AbsSavedState subclass (androidx.customview) read back from a Parcel: the
// superclass state it keeps.
package unnamed;

import android.os.Parcel;

public final class BundleStateParcel extends SavedState {
    public BundleStateParcel(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

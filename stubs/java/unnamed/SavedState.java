// Stand-in for androidx.customview.view.AbsSavedState: a view's saved state that keeps the saved
// state of its superclass; the empty state has none.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedState implements Parcelable {
    public final Parcelable superState;

    protected SavedState() {
        this.superState = null;
    }

    protected SavedState(Parcel source, ClassLoader loader) {
        Parcelable state = source.readParcelable(loader);
        this.superState = state != null ? state : EmptySavedState.EMPTY;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

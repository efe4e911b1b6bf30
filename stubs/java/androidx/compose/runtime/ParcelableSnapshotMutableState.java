// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState, which only the Android build of
// the Compose runtime has: a snapshot MutableState that writes its value and its policy code to a
// Parcel, with the runtime's codes (0 neverEqualPolicy, 1 structuralEqualityPolicy,
// 2 referentialEqualityPolicy).
package androidx.compose.runtime;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSnapshotMutableState<T> extends SnapshotMutableStateImpl<T> implements Parcelable {
    public ParcelableSnapshotMutableState(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getValue());
        SnapshotMutationPolicy<T> policy = getPolicy();
        int code;
        if (policy == SnapshotStateKt.neverEqualPolicy()) {
            code = 0;
        } else if (policy == SnapshotStateKt.structuralEqualityPolicy()) {
            code = 1;
        } else if (policy == SnapshotStateKt.referentialEqualityPolicy()) {
            code = 2;
        } else {
            throw new IllegalStateException("Only known types of MutableState's SnapshotMutationPolicy are supported");
        }
        parcel.writeInt(code);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

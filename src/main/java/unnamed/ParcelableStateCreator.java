/*
 * Recreates several parcelable state types from a Parcel, with kind selecting the type for
 * creation and array allocation. Kind 0 restores a snapshot mutable state with its equality
 * policy; kind 1 restores the shared empty saved state and only accepts a null super state. Kinds
 * 2 and above construct bundle or snapshot state parcels from the parcel. Both createFromParcel
 * overloads must stay in step; the one without a loader passes null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Creator shared by several parcelable state types; {@link #kind} selects the type.
 */
public final class ParcelableStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelableStateCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads the value, then an int policy code: 0 is never-equal, 1 structural, 2 referential. Any
     * other code is reported and yields null. The read order must match the order in which the
     * fields were written.
     */
    public static ParcelableSnapshotMutableState readMutableState(Parcel parcel, ClassLoader loader) {
        // A null loader falls back to this class's own loader, so the value class can still be
        // found.
        Object value = parcel.readValue(loader == null ? ParcelableStateCreator.class.getClassLoader() : loader);
        int policy = parcel.readInt();
        SnapshotMutationPolicy equalityPolicy;
        if (policy != 0) {
            if (policy != 1) {
                if (policy != 2) {
                    // An unknown code is reported and no state is built, so callers receive null.
                    CrashReporter.report(StringHelpers.concat("Unsupported MutableState policy ", policy, " was restored"));
                    return null;
                }
                equalityPolicy = SnapshotStateKt.referentialEqualityPolicy();
            } else {
                equalityPolicy = SnapshotStateKt.structuralEqualityPolicy();
            }
        } else {
            equalityPolicy = SnapshotStateKt.neverEqualPolicy();
        }
        return new ParcelableSnapshotMutableState(value, equalityPolicy);
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (kind) {
            case 0:
                return readMutableState(source, loader);
            case 1:
                {
                    SavedState state;
                    // A non-null super state is reported and null is returned instead of the empty
                    // state.
                    if (source.readParcelable(loader) == null) {
                        state = EmptySavedState.EMPTY;
                    } else {
                        CrashReporter.report("superState must be null");
                        state = null;
                    }
                    return state;
                }
            case 2:
                return new BundleStateParcel(source, loader);
            default:
                return new SnapshotStateParcel(source, loader);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new ParcelableSnapshotMutableState[size];
            case 1:
                return new EmptySavedState[size];
            case 2:
                return new BundleStateParcel[size];
            default:
                return new SnapshotStateParcel[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        int kind = this.kind;
        SavedState state = null;
        switch (kind) {
            case 0:
                // Passing null makes readMutableState use this class's loader for the value.
                return readMutableState(source, null);
            case 1:
                if (source.readParcelable(null) == null) {
                    state = EmptySavedState.EMPTY;
                } else {
                    CrashReporter.report("superState must be null");
                }
                return state;
            case 2:
                return new BundleStateParcel(source, null);
            default:
                return new SnapshotStateParcel(source, null);
        }
    }
}

// Stand-in for androidx.compose.ui.platform.WindowInfoImpl: whether the window has focus, as snapshot state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class WindowInfoImpl {
    public final MutableState focused = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}

// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: the receiver a pointer-input suspend block runs on.
package unnamed;

public interface VmRepository {
}

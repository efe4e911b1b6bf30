// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspending body of a
// pointerInput modifier, run in the node's pointer scope (VmRepository, the PointerInputScope stand-in).
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

import unnamed.VmRepository;

public interface PointerInputEventHandler {
    Object invoke(VmRepository scope, Continuation<?> continuation);
}

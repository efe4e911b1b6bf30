/*
 * Pointer-input handler with two modes, chosen by the constructor used. Mode 0, from the
 * ConsoleSource constructor, runs a VmActionContinuation2 inside a coroutine scope. Mode 1, from
 * the ValueHolder constructor, puts the node's view configuration into an ObjectRef and runs a
 * GestureBlock with it through withContext. In both modes the result is Unit when the block
 * finishes, or the suspension marker when it suspends, so the caller resumes later.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class PointerInputTask implements PointerInputEventHandler {

    public final int kind;
    public final Object target;
    public final ProgressListener2 handler;

    public PointerInputTask(ValueHolder holder, ProgressListener2 listener) {
        this.kind = 1;
        this.target = holder;
        this.handler = listener;
    }

    public PointerInputTask(ProgressListener2 listener, ConsoleSource viewModel) {
        this.kind = 0;
        this.handler = listener;
        this.target = viewModel;
    }

    @Override
    public final Object invoke(VmRepository scope, Continuation continuation) {
        int kind = this.kind;
        Object target = this.target;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (kind) {
            case 0:
                VmActionContinuation2 actionBlock = new VmActionContinuation2(scope, this.handler, (ConsoleSource) target, (Continuation) null, 0);
                Object outcome = KotlinUtils.coroutineScope(actionBlock, continuation);
                // Any completed result is replaced with Unit; only COROUTINE_SUSPENDED is passed
                // through, to signal suspension.
                if (outcome != suspended) {
                    return unit;
                }
                return outcome;
            default:
                // Mode 1 requires the scope to be a PointerInputNode; any other type fails this
                // cast.
                PointerInputNode node = (PointerInputNode) scope;
                node.getClass();
                ViewConfig viewConfig = KotlinUtils.unwrap(node).viewConfig;
                ObjectRef ref = new ObjectRef();
                ref.element = viewConfig;
                Object holder = this.target;
                GestureBlock gestureBlock = new GestureBlock((ValueHolder) holder, ref, this.handler, (Continuation) null);
                Object withContext = Coroutines.withContext(scope, gestureBlock, continuation);
                if (withContext != suspended) {
                    return unit;
                }
                return withContext;
        }
    }
}

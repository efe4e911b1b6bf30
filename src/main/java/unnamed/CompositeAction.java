/*
 * One Function1 class that branches on kind to run many small callbacks. These register and
 * dispose listeners, close input connections, draw clipped content, forward input events, index
 * into lists and mark a composition runner shut down. target and argument are the two values
 * captured at construction and cast per kind, and arg0 is the value passed to invoke. Registering
 * kinds return a DisposeHandle or SimpleDisposable, and kinds 14, 16 and 21 to 25 return their own
 * results. The remaining kinds, including 28, return Unit.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.Choreographer;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.collection.MutableVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CompositeAction extends Lambda implements Function1 {
    /**
     * Selects the branch that invoke runs; 0 through 28 have their own branch, and any other value
     * treats target as a CompletableDeferred.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public CompositeAction(int kind, Object target, Object argument) {
        // Arity 1: invoke always receives exactly one argument, even in branches that never read
        // it.
        super(1);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object arg0) {
        switch (this.kind) {
            case 0 -> {
                // Registration goes to the application context; the kind 0 DisposeHandle keeps the
                // original context and the callbacks it registered.
                Context context = (Context) target;
                Context applicationContext = context.getApplicationContext();
                ConfigurationCallbacks callbacks = (ConfigurationCallbacks) argument;
                applicationContext.registerComponentCallbacks(callbacks);
                return new DisposeHandle(0, context, callbacks);
            }
            case 1 -> {
                // Same as kind 0 for resource callbacks, returning a kind 1 handle.
                Context context = (Context) target;
                Context applicationContext = context.getApplicationContext();
                ResourceCallbacks callbacks = (ResourceCallbacks) argument;
                applicationContext.registerComponentCallbacks(callbacks);
                return new DisposeHandle(1, context, callbacks);
            }
            case 2 -> {
                // Builds a registry over the connection source whose callback, of kind 1, wraps
                // the ViewScope argument.
                return new ConnectionRegistry((ConnectionSource) target, new RegistryCallback(1, (ViewScope) argument));
            }
            case 3 -> {
                // Under the registry lock, marks it closed, closes every still-live connection and
                // empties the list, so nothing registered before stays open afterwards.
                ConnectionRegistry registry = (ConnectionRegistry) target;
                synchronized (registry.lock) {
                    registry.closed = true;
                    MutableVector connections = registry.connections;
                    Object[] items = connections.content;
                    int size = connections.getSize();
                    for (int i = 0; i < size; i++) {
                        // Entries are references whose holders may already be gone; a null from
                        // get skips that entry.
                        ConnectionHolder holder = (ConnectionHolder) ((NodeRef) items[i]).get();
                        if (holder != null) {
                            ManagedInputConnection connection = holder.connection;
                            if (connection != null) {
                                connection.closeConnection();
                                // The field is cleared after closing so this holder no longer
                                // points at a closed connection.
                                holder.connection = null;
                            }
                        }
                    }
                    registry.connections.clear();
                }
                // After leaving the lock, the pending callback is reset and the source collection
                // emptied.
                CallbackHolder callbacks = ((ViewScope) argument).source;
                callbacks.pending.set(null);
                callbacks.source.clear();
            }
            case 4 -> {
                PopupLayout popupLayout = (PopupLayout) target;
                // The provider is set before updatePosition, so the recomputed position uses it; a
                // kind 0 SimpleDisposable is returned.
                popupLayout.setPositionProvider((PositionProvider) argument);
                popupLayout.updatePosition();
                return new SimpleDisposable(0);
            }
            case 5 -> {
                FrameClock frameClock = (FrameClock) target;
                FrameAwaiter awaiter = (FrameAwaiter) argument;
                synchronized (frameClock.lock) {
                    // Removal happens under frameClock.lock, the lock that guards the awaiters
                    // list here.
                    frameClock.awaiters.remove(awaiter);
                }
            }
            case 6 -> {
                ((Choreographer) ((ChoreographerHolder) target).choreographer).removeFrameCallback((FrameAwaiter) argument);
            }
            case 7 -> {
                // arg0 is the incoming chain; argument is appended after it, and the combined
                // chain is applied to target.
                ModifierChain chain = (ModifierChain) arg0;
                ((LayoutElement) target).applyModifier(chain.then((ModifierChain) argument));
            }
            // Places target using the position stored in the child holder.
            case 8 -> PlaceScope.place((PlaceScope) arg0, (PlaceTarget) target, ((ChildHolder) argument).position);
            case 9 -> {
                // Content is drawn first so the bitmap ends up on top of it, sized by the
                // TargetSize argument.
                DrawingScope drawScope = (DrawingScope) arg0;
                drawScope.drawContent();
                DrawUtils.drawBitmap(drawScope, ((ImageHolder) target).bitmap, (TargetSize) argument, 0.0F, null, 60);
            }
            case 10 -> {
                // Same as kind 9, but target is the bitmap itself rather than a holder of one.
                DrawingScope drawScope = (DrawingScope) arg0;
                drawScope.drawContent();
                DrawUtils.drawBitmap(drawScope, (AndroidBitmap) target, (TargetSize) argument, 0.0F, null, 60);
            }
            case 11 -> {
                ((JobHandle) target).job.remove((ChildNode) argument);
            }
            case 12 -> {
                // Under the registry lock, removes the listener and resets count to 0 once no
                // listeners remain.
                ListenerRegistry registry = (ListenerRegistry) target;
                FrameListener listener = (FrameListener) argument;
                synchronized (registry.lock) {
                    registry.listeners.remove(listener);
                    if (registry.listeners.isEmpty()) {
                        registry.count.set(0);
                    }
                }
            }
            case 13 -> {
                // arg0 carries a packed offset; the target callback runs before a new OffsetHolder
                // with that offset is published to the pointer state.
                long offset = ((OffsetValue) arg0).packed;
                ((Function0) target).invoke();
                PointerState pointerState = (PointerState) argument;
                OffsetHolder holder = new OffsetHolder(offset);
                pointerState.state.setValue(holder);
            }
            case 14 -> {
                // Returns true only when the editor is in the Selection handle state and the event
                // is a back key with event type 1; then argument is cancelled with a null cause.
                KeyEvent keyEvent = ((KeyEventWrapper) arg0).nativeEvent;
                boolean processed = false;
                if (((EditorState) target).getHandleState() == HandleState.Selection) {
                    if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK && CollectionToArrays.eventType(keyEvent) == 1) {
                        ((ConsoleSource) argument).cancel(null);
                        processed = true;
                    }
                }
                return processed;
            }
            case 15 -> {
                // The delta is negated while animation.dragging is true, then one axis is
                // dispatched. For example, a packed offset of x=3.0 and y=-2.0 on a vertical
                // tracker dispatches -2.0 when not dragging and 2.0 when dragging.
                DragDelta dragSrc = (DragDelta) arg0;
                DragTarget dragTarget = (DragTarget) target;
                ScrollFlingAnimation animation = (ScrollFlingAnimation) argument;
                long deltaPacked = OffsetValue.scale(animation.dragging ? -1.0F : 1.0F, dragSrc.delta);
                AnimationSource orientation = animation.tracker;
                Anchor anchor = AnchorSides.DEFAULT;
                // Take the y component of the packed offset for vertical scrolling, x otherwise
                float delta = Float.intBitsToFloat((int) (orientation == AnimationSource.Vertical ? 0xffffffffL & deltaPacked : deltaPacked >> 32));
                dragTarget.handler.dispatchDelta(delta);
            }
            case 16 -> {
                // arg0 is an index into the captured list; the element goes to target, and its
                // result is returned. An index outside the list makes List.get throw.
                int index = ((Number) arg0).intValue();
                return ((Function1) target).invoke(((List) argument).get(index));
            }
            case 17 -> {
                ((VmPresetProfile) target).unregister((VmEvent) argument);
            }
            case 18 -> {
                ((Handler) target).removeCallbacks((Runnable) argument);
            }
            case 19 -> {
                // Adds the listener, marks the host active, then returns a kind 2 DisposeHandle
                // holding both.
                ListenerHost host = (ListenerHost) target;
                HostListener listener = (HostListener) argument;
                host.registry.add(listener);
                host.active.setValue(Boolean.TRUE);
                return new DisposeHandle(2, host, listener);
            }
            case 20 -> {
                // The entry is removed while holding the callback list's own lock.
                CallbackList callbackList = (CallbackList) target;
                Object lock = callbackList.lock;
                CallbackEntry entry = (CallbackEntry) argument;
                synchronized (lock) {
                    ((ArrayList) callbackList.callbacks).remove(entry);
                }
            }
            case 21 -> {
                // arg0 is a map of values; a SaveableHolder is built from the registry, those
                // values and the entry.
                Map values = (Map) arg0;
                return new SaveableHolder((SaverRegistry) target, values, (SaveableEntry) argument);
            }
            case 22 -> {
                // Pushes argument into the holder's current sink and returns a kind 3
                // DisposeHandle that keeps the holder and the value.
                SaveableHolder holder = (SaveableHolder) target;
                ValueSink current = holder.current;
                Object value = argument;
                current.setValue(value);
                return new DisposeHandle(3, holder, value);
            }
            case 23 -> {
                int index = ((Number) arg0).intValue();
                // Same indexing behaviour as kind 16.
                return ((Function1) target).invoke(((List) argument).get(index));
            }
            case 24 -> {
                int index = ((Number) arg0).intValue();
                // Same indexing behaviour as kind 16.
                return ((Function1) target).invoke(((List) argument).get(index));
            }
            case 25 -> {
                int index = ((Number) arg0).intValue();
                // Same indexing behaviour as kind 16.
                return ((Function1) target).invoke(((List) argument).get(index));
            }
            case 26 -> {
                DrawingScope drawScope = (DrawingScope) arg0;
                // Clips the content to a band the width of the border rectangle plus toPx(4) on
                // each side, starting from the start padding. With a zero or negative width, the
                // content is drawn without a clip.
                long borderRectSize = ((SizeValue) ((SizeState) target).get()).packed;
                float borderRectWidth = SizeValue.width(borderRectSize);
                float zero = 0.0F;
                if (borderRectWidth > 0.0F) {
                    int defaultPadding = PaddingDefaults.defaultPadding;
                    float inset = drawScope.toPx(4.0F);
                    DrawState drawState = drawScope.drawState;
                    // Example: toPx(4) of 8 px and a start padding of 16 px give leadingSpace 8,
                    // and a border width of 100 gives right = 16 + 108 = 124.
                    float leadingSpace = drawScope.toPx(((PaddingSpec) argument).startPadding(drawScope.getLayoutDirection())) - inset;
                    float right = inset * 2.0F + (borderRectWidth + leadingSpace);
                    LayoutDirection layoutDirection = drawScope.getLayoutDirection();
                    int[] directionMap = DirectionMappings.LAYOUT_DIRECTION;
                    float left;
                    // In the default case the band starts at leadingSpace, clamped to 0, so the
                    // example clips x from 8 to 124. In case 1 it is mirrored against the drawing
                    // width, so a width of 300 gives left 176.
                    switch (directionMap[layoutDirection.ordinal()]) {
                        case 1:
                            left = SizeValue.width(drawState.getSize()) - right;
                            break;
                        default:
                            left = leadingSpace < 0.0F ? 0.0F : leadingSpace;
                            break;
                    }
                    switch (directionMap[drawScope.getLayoutDirection().ordinal()]) {
                        case 1:
                            // In the mirrored case the right edge is the drawing width minus the
                            // clamped leading space, which is 292 in the example.
                            right = SizeValue.width(drawState.getSize()) - (!(leadingSpace < 0.0F) ? leadingSpace : zero);
                            break;
                        default:
                            break;
                    }
                    float height = SizeValue.height(borderRectSize);
                    // The band is centred on y=0, extending half the border height above and
                    // below.
                    float top = -height / 2.0F;
                    float bottom = height / 2.0F;
                    DrawTransform transform = drawState.transform;
                    // The size and canvas state are saved so the finally block can undo the clip
                    // and size, even if drawContent throws.
                    long previousSize = transform.getSize();
                    transform.getCanvas().save();
                    try {
                        ((DrawTransform) ((PathBuilder) transform.holder).value).getCanvas().clipRect(left, top, right, bottom, 0);
                        drawScope.drawContent();
                    } finally {
                        transform.getCanvas().restore();
                        transform.setSize(previousSize);
                    }
                } else {
                    drawScope.drawContent();
                }
            }
            case 27 -> {
                // On ACTION_DOWN the handler's Boolean result sets target's dispatch mode; any
                // other action only invokes the handler, and its result is ignored.
                MotionEvent motionEvent = (MotionEvent) arg0;
                InteropFilter inputDispatcher = (InteropFilter) argument;
                if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    ((DrawTransform) target).dispatchMode = ((Boolean) ((Function1) inputDispatcher.getHandler()).invoke(motionEvent)).booleanValue()
                            ? DispatchMode.Dispatching
                            : DispatchMode.NotDispatching;
                } else {
                    ((Function1) inputDispatcher.getHandler()).invoke(motionEvent);
                }
            }
            case 28 -> {
                return onShutdown(arg0);
            }
            default -> {
                ((CompletableDeferred) target).complete(arg0);
                // After completing the deferred with arg0, arg0 is also passed to the optional
                // sink when one was captured.
                ValueSink after = (ValueSink) argument;

                if (after != null) {
                    after.accept(arg0);
                }
            }

        }
        // Shared Unit result for every branch that completes without returning.
        return Unit.INSTANCE;
    }

    /**
     * arg0 is the cause reported when the runner ends, and argument is the error already held.
     * Under the runner's lock, a non-cancellation cause is attached to that error as suppressed,
     * and the error is stored with the state set to ShutDown. For example, an IOException with a
     * CancellationException cause stores the IOException alone, and a null argument always stores
     * a null error.
     */
    private Object onShutdown(Object arg0) {
        Throwable cause = (Throwable) arg0;
        CompositionRunner controller = (CompositionRunner) target;
        Object lock = controller.lock;
        Throwable effectiveCause = (Throwable) argument;

        synchronized (lock) {
            if (effectiveCause != null) {
                if (cause != null) {
                    // A CancellationException cause is dropped rather than attached as suppressed.
                    if (cause instanceof CancellationException) {
                        cause = null;
                    }
                    if (cause != null) {
                        LayoutUtils.addSuppressedSafely(effectiveCause, cause);
                    }
                }
            } else {
                effectiveCause = null;
            }

            controller.error = effectiveCause;

            MutableStateFlow state = controller.state;
            Recomposer.State shutDown = Recomposer.State.ShutDown;

            state.getClass();
            // ShutDown is published inside the same synchronized block that sets error.
            state.setValue(shutDown);
        }


        return Unit.INSTANCE;
    }
}

/*
 * Runs one of several flow-collection handlers, chosen by `kind`, inside a single `FlowSink`
 * class, and keeps each handler's working state in the `target` and `extra` fields. Those handlers
 * drop repeated values, stop collection at the first match, track open events, shift press
 * positions, start or finish press effects, and count presses. Each constructor sets the three
 * fields exactly once. Every later `emit` call casts them back to the types that the chosen branch
 * expects, so a collector must be built with objects that match its `kind`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref

/**
 * Flow collector shared by several event handlers; [kind] selects the handler, while [target]
 * and [extra] hold the values that handler works on.
 */
class FlowEventCollector : FlowSink {
    /**
     * Fixed at construction and read on every `emit`; any value from 7 upward falls through to the
     * press-counting branch.
     */
    @JvmField
    val kind: Int
    /**
     * Second operand of the chosen handler, such as the downstream sink, the predicate, the
     * provider, the task scope or the node, depending on `kind`.
     */
    @JvmField
    val extra: Any?
    @JvmField
    val target: Any?

    constructor(source: DistinctFlow, previous: Ref.ObjectRef<Any?>, downstream: FlowSink) {
        // Builds the duplicate-dropping handler; `previous` must start out holding
        // `CoreUtils.NULL_MARKER` if the first value is to be forwarded unconditionally.
        kind = 0
        target = previous
        extra = downstream
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Forwards a value only when it differs from the previous one
                val previous = target as Ref.ObjectRef<Any?>
                val last = previous.value
                // While the reference still holds the marker, the first value always passes. After
                // that, equality decides: the sequence 1, 1, 2 forwards 1 and 2.
                if (last === CoreUtils.NULL_MARKER || last != value) {
                    previous.value = value
                    (extra as FlowSink).emit(value)
                }
            }
            1 -> {
                // Keeps the first value matching the predicate and aborts the collection
                if ((extra as SuspendPredicate).test(value)) {
                    (target as Ref.ObjectRef<Any?>).value = value
                    // The matching value stays in the shared reference, so whoever catches this
                    // exception can read it there.
                    throw FlowAbortedException(this)
                }
            }
            2 -> {
                // Tracks started events and reports whether any is still active
                val event = value as VmEvent
                // Holds start events that have not been matched yet; a remove event drops its
                // paired start event by equality.
                val ourKeys = target as ArrayList<VmEvent>
                if (event is EmptyCallbackImpl) {
                    ourKeys.add(event)
                } else if (event is ListRemoveEvent) {
                    // If the start event is not in the list, nothing is removed and the flag is
                    // simply recomputed. Start A, start B, remove A leaves the flag true.
                    ourKeys.remove(event.startEvent)
                }
                (extra as Provider).value = !ourKeys.isEmpty()
            }
            3 -> {
                // Shifts press positions by the tracker's offset before passing events on
                val tracker = target as PressOffsetTracker
                // Maps each original press to its shifted copy, so that the later release or
                // cancel can refer to the same object that downstream received.
                val mapped = tracker.mappedPresses
                var event = value as VmEvent
                if (event is PressEvent) {
                    val shifted = PressEvent(PackedOffset.shift(event.position, tracker.offset))
                    mapped.put(event, shifted)
                    event = shifted
                } else if (event is ReleaseEvent) {
                    // Removing the entry keeps the map from growing. A release whose press was
                    // never recorded is passed on unchanged.
                    val press = mapped.remove(event.press)
                    if (press != null) {
                        event = ReleaseEvent(press)
                    }
                } else if (event is CancelEvent) {
                    val press = mapped.remove(event.press)
                    if (press != null) {
                        event = CancelEvent(press)
                    }
                }
                (extra as FlowSink).emit(event)
            }
            4 -> {
                val event = value as VmEvent
                val node = target as EffectNode
                if (event is PressEvent) {
                    // The container is obtained lazily on the first press and cached on the node,
                    // so later presses reuse it.
                    var container = node.container
                    if (container == null) {
                        container = EffectContainers.obtain(node.host)
                        node.container = container
                    }
                    val effect = container.createEffect(node)
                    effect.start(
                        event, node.effectSize, node.effectRadius, node.bounded,
                        node.colorState.value.value, node.alphaState.value.pressedAlpha, node.invalidateCallback
                    )
                    // `finish` does not clear this reference; the next press overwrites it.
                    node.activeEffect.value = effect
                } else if (event is CancelEvent) {
                    node.activeEffect.value?.finish()
                } else if (event is ReleaseEvent) {
                    node.activeEffect.value?.finish()
                } else {
                    // Any event that is not a press, cancel or release goes to the state layer,
                    // launched in the scope held in `extra`.
                    node.stateLayer.handle(event, extra as TaskScope)
                }
            }
            5 -> {
                val event = value as VmEvent
                val isPress = event is PressPhase
                val node = target as LayeredEffectNode
                if (isPress) {
                    // Press phases that arrive before the node is attached are queued in
                    // `pendingPresses` instead of being handled.
                    if (node.attached) {
                        node.handlePress(event as PressPhase)
                    } else {
                        node.pendingPresses.add(event)
                    }
                } else {
                    var layer = node.stateLayer
                    // The state layer is created on the first non-press event, and a redraw is
                    // requested before it is stored on the node.
                    if (layer == null) {
                        layer = StateLayer(node.alphaProvider, node.bounded)
                        NodeUtils.redraw(node)
                        node.stateLayer = layer
                    }
                    layer.handle(event, extra as TaskScope)
                }
            }
            6 -> {
                // Animates when the vertical component changes, otherwise snaps to the new value
                val position = (value as PackedOffset).packed
                val animator = target as OffsetAnimator
                // Animation runs only when neither position masks to `OffsetValue.Unspecified` and
                // the two low 32-bit halves, read as floats, differ; otherwise the animator jumps
                // straight to the new value.
                if ((animator.current().packed and 0x7fffffff7fffffffL) != OffsetValue.Unspecified
                    && (position and 0x7fffffff7fffffffL) != OffsetValue.Unspecified
                    && Float.fromBits((animator.current().packed and 0xffffffffL).toInt())
                    != Float.fromBits((0xffffffffL and position).toInt())
                ) {
                    Coroutines.launch(extra as TaskScope, null, AnimateOffsetJob(animator, position, null, 1), 3)
                } else {
                    animator.snapTo(PackedOffset(position))
                }
            }
            else -> {
                // Counts active presses and updates the node's pressed flag
                val event = value as VmEvent
                val counter = target as IntHolder
                if (event is PressEvent) {
                    // Counter example: press, press, release gives 1, so the node stays pressed
                    // and no refresh happens. A further release gives 0, which flips the flag and
                    // refreshes the node.
                    counter.value++
                } else if (event is CancelEvent) {
                    counter.value--
                } else if (event is ReleaseEvent) {
                    counter.value--
                }
                val pressed = counter.value > 0
                val node = extra as PressStateNode
                // The node is refreshed only when the pressed flag actually changes, not on every
                // event.
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    CoreUtils.refresh(node)
                }
            }
        }
    }

    /**
     * Parameter order here is target then extra; `flag` is not stored.
     */
    constructor(kind: Int, target: Any?, extra: Any?, flag: Boolean) {
        this.kind = kind
        this.target = target
        this.extra = extra
    }

    /**
     * Parameter order here is extra then target, the reverse of the four-argument constructor, so
     * callers must match the order to the constructor they use.
     */
    constructor(kind: Int, extra: Any?, target: Any?) {
        this.kind = kind
        this.extra = extra
        this.target = target
    }
}

/*
 * Runs one of 24 small coroutine bodies, numbered 0 to 23, behind a single suspend-lambda class:
 * pointer and tap detection, interaction emits, frame-driven popup repositioning, a cursor-style
 * blink, drag-event processing, a pack download with UI state updates, and several flow
 * collections. A caller builds an instance with a kind and up to two captured values, and invoke
 * clones it through create for the given receiver and runs invokeSuspend. Each body is a resumable
 * state machine keyed on label. A body stores label before every suspending call and returns
 * COROUTINE_SUSPENDED when that call suspends, so the next resume re-enters the same body at the
 * matching step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.view.View
import com.selvadex.octovm.R
import com.selvadex.octovm.model.EnginePackDescriptor
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Suspend lambda shared by several call sites: [kind] picks the body that runs,
 * [p1] and [p2] hold its captured values and [label] the point to resume at.
 */
class PackDownloadCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point for the current body. Zero means first entry, and each suspending step stores
     * its own number before suspending. Any label a body does not expect leads to the "call to
     * 'resume' before 'invoke'" illegal-state failure.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects which body create and invokeSuspend run. It is fixed at construction and copied into
     * every instance create returns, except that an unknown kind becomes 23.
     */
    @JvmField
    val kind: Int

    /**
     * p2 holds the value captured when the lambda was built and is never reassigned. p1 holds
     * either a second captured value or the receiver passed to invoke, and several bodies
     * overwrite it with a scope or job so it survives a suspension.
     */
    @JvmField
    val p2: Any?

    @JvmField
    var p1: Any? = null

    /**
     * Used for kinds that capture two values. p1 and p2 come from the call site, and completion
     * becomes the continuation that is resumed when the body finishes.
     */
    constructor(p1: Any?, p2: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.p1 = p1
        this.p2 = p2
    }

    /**
     * Used for kinds whose p1 is the invoke receiver. It stays null here until create assigns the
     * receiver after construction.
     */
    constructor(p2: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.p2 = p2
    }

    /**
     * Creates a fresh instance bound to the receiver and starts it with a Unit result. For kinds
     * 3, 8, 10 and 23 and above, the body's result is discarded and COROUTINE_SUSPENDED is
     * returned. All other kinds pass the body's own return value through, so the caller sees Unit
     * or another value when the body finishes without suspending.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        return when (kind) {
            // Kind 3 casts the receiver to Receiver before create stores it in p1.
            3 -> {
                (create(value as Receiver?, completion as Continuation<*>) as PackDownloadCoroutine).invokeSuspend(Result.success(unit))
                suspended
            }
            // Kinds 8 and 10 cast the receiver to CoroutineScope, although create for these kinds
            // ignores it and reuses the captured p1.
            8, 10 -> {
                (create(value as CoroutineScope?, completion as Continuation<*>) as PackDownloadCoroutine).invokeSuspend(Result.success(unit))
                suspended
            }
            // Kind 17 needs a PointerScope receiver, because its body passes p1 to tap detection.
            17 -> (create(value as PointerScope?, completion as Continuation<*>) as PackDownloadCoroutine).invokeSuspend(Result.success(unit))
            // Kind 21 accepts a receiver of any type, since its body only forwards p1 to a
            // collector's emit.
            21 -> (create(value, completion as Continuation<*>) as PackDownloadCoroutine).invokeSuspend(Result.success(unit))
            in 0..22 -> (create(value as CoroutineScope?, completion as Continuation<*>) as PackDownloadCoroutine).invokeSuspend(Result.success(unit))
            else -> {
                (create(value as CoroutineScope?, completion as Continuation<*>) as PackDownloadCoroutine).invokeSuspend(Result.success(unit))
                suspended
            }
        }
    }

    /**
     * Returns a new instance so each invocation has its own label and p1, leaving the template
     * untouched. Kinds 3, 4, 11, 12, 15, 17 and 21 take p1 from the invoke receiver. The remaining
     * kinds copy both captured values, so the receiver is dropped.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val source = p2
        return when (kind) {
            0 -> PackDownloadCoroutine(p1 as InteractionSink?, source as StartInteraction?, completion, 0)
            1 -> PackDownloadCoroutine(p1 as InteractionSink?, source as EndInteraction?, completion, 1)
            2 -> PackDownloadCoroutine(p1 as FlowOwner?, source as FlowCollector<Any?>?, completion, 2)
            // Receiver-taking kinds use the one-value constructor and then store the receiver in
            // p1. With the receiver "r" and the captured owner "o", the clone holds p1 = r and p2
            // = o.
            3 -> {
                val created = PackDownloadCoroutine(source as SessionOwner?, completion, 3)
                created.p1 = value
                created
            }
            4 -> {
                val created = PackDownloadCoroutine(source as PopupView?, completion, 4)
                created.p1 = value
                created
            }
            5 -> PackDownloadCoroutine(p1 as GestureTarget?, source as GestureHandler?, completion, 5)
            6 -> PackDownloadCoroutine(p1 as SlideController?, source as Runnable?, completion, 6)
            7 -> PackDownloadCoroutine(p1 as PointerScope?, source as TapTarget?, completion, 7)
            8 -> PackDownloadCoroutine(p1 as Job?, source as BlinkState?, completion, 8)
            9 -> PackDownloadCoroutine(p1 as EventSource?, source as ItemSink?, completion, 9)
            10 -> PackDownloadCoroutine(p1 as StateFlow<Any?>?, source as FlowCollector<Any?>?, completion, 10)
            11 -> {
                val created = PackDownloadCoroutine(source as Channel<Any?>?, completion, 11)
                created.p1 = value
                created
            }
            12 -> {
                val created = PackDownloadCoroutine(source as DragTracker?, completion, 12)
                created.p1 = value
                created
            }
            13 -> PackDownloadCoroutine(p1 as ScrollTarget?, source as Function2<Any?, Any?, Any?>?, completion, 13)
            14 -> PackDownloadCoroutine(p1 as EngineViewModel?, source as EnginePackDescriptor?, completion, 14)
            15 -> {
                val created = PackDownloadCoroutine(source as EventDispatcher?, completion, 15)
                created.p1 = value
                created
            }
            16 -> PackDownloadCoroutine(p1 as InteractionSink?, source as InteractionListener?, completion, 16)
            17 -> {
                val created = PackDownloadCoroutine(source as InteractiveNode?, completion, 17)
                created.p1 = value
                created
            }
            18 -> PackDownloadCoroutine(p1 as InteractiveNode?, source as DragInput?, completion, 18)
            19 -> PackDownloadCoroutine(p1 as AnimationHost?, source as AnimSpec?, completion, 19)
            20 -> PackDownloadCoroutine(p1 as Job?, source as SuspendAction?, completion, 20)
            21 -> {
                val created = PackDownloadCoroutine(source as ValueCollector?, completion, 21)
                created.p1 = value
                created
            }
            22 -> PackDownloadCoroutine(p1 as Recomposer?, source as View?, completion, 22)
            else -> PackDownloadCoroutine(p1 as Flow<Any?>?, source as FlowCollector<Any?>?, completion, 23)
        }
    }

    /**
     * Dispatches on kind and then on label. Each body calls CoreUtils.throwOnFailure on the
     * incoming result at the start of every step, so an exception from a suspended call is
     * rethrown inside the body rather than ignored.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val result = result.value
        val context = this.context
        val unit = Unit
        val source = p2
        val suspended = COROUTINE_SUSPENDED
        return when (kind) {
            // Emits the captured start interaction into the sink and finishes with Unit once the
            // emit completes, either directly or after one resume at label 1.
            0 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        CoreUtils.throwOnFailure(result)
                        unit
                    } else {
                        // Reached only when label holds a value this body never stores, for
                        // example a resume on an instance that was never started.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                    val sink = p1 as InteractionSink
                    val interaction = source as StartInteraction?
                    this.label = 1
                    // A non-suspended emit result is replaced by Unit, so the lambda's value is
                    // always Unit for this kind.
                    if (sink.emit(interaction, this) === suspended) suspended else unit
                }
            }
            // Same shape as kind 0, but emits the captured end interaction instead.
            1 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        CoreUtils.throwOnFailure(result)
                        unit
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                    val sink = p1 as InteractionSink
                    val interaction = source as EndInteraction?
                    this.label = 1
                    if (sink.emit(interaction, this) === suspended) suspended else unit
                }
            }
            // Waits for one frame callback, then collects the owner's shared state into the given
            // collector. If stateSource returns null, the body ends after the frame with Unit.
            2 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        } else {
                            CoreUtils.throwOnFailure(result)
                            // Shared-flow collection is expected never to complete normally. A
                            // normal resume at label 2 is therefore turned into
                            // KotlinNothingValueException.
                            throw KotlinNothingValueException()
                        }
                        return null
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    // The frame callback is adapted into a withFrameNanos call. Its only role here
                    // is to delay collection until the next frame.
                    val onFrame = FrameCallbacks.IDLE
                    this.label = 1
                    if (suspend { withFrameNanos(FrameCallbackAdapter(onFrame, 1)) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                val stateSource = (p1 as FlowOwner).stateSource() ?: return unit
                val collector = CollectorAdapter(0, source as FlowCollector<Any?>?)
                // Label 2 is set before collect, and collect's return value is ignored. The body
                // always reports suspension from this point on.
                this.label = 2
                SharedState.collect(stateSource as SharedFlow<Any?>, collector, this)
                suspended
            }
            // Registers a session entry and then suspends indefinitely on a cancellable
            // continuation. The body only ends through cancellation, which runs the handler built
            // from the receiver and owner.
            3 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val receiver = p1 as Receiver?
                    val owner = source as SessionOwner
                    p1 = receiver
                    this.label = 1
                    // A cancellable continuation is built directly over this intercepted coroutine
                    // in mode 1. It is never resumed here, so only cancellation ends the wait.
                    val waiter = CancellableContinuationImpl(this.intercepted(), 1)
                    waiter.initCancellability()
                    val registry = owner.registry
                    val token = registry.token
                    // The registry token is acquired before the entry is published as current, so
                    // that any reader of current sees a held token.
                    token.acquire()
                    val entry = SessionEntry(registry, token)
                    registry.current.set(entry)
                    // The handler is attached after the entry is set, so cancellation sees the
                    // registry state created above.
                    waiter.invokeOnCancellation(CancelHandler(3, receiver, owner))
                    if (waiter.getResult() === suspended) {
                        return suspended
                    }
                }
                // If the wait ever resumes normally, at label 1 or through a non-suspended result,
                // the body throws KotlinNothingValueException, because this path is not meant to
                // return a value.
                throw KotlinNothingValueException()
                null
            }
            // Keeps a popup aligned with its owner view by checking the owner's screen position
            // once per frame while the scope in p1 is active. The resume at label 1 performs the
            // same position check as the loop body, then continues into the loop.
            4 -> {
                val state = this.label
                val scope: CoroutineScope?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = p1 as CoroutineScope?
                    CoreUtils.throwOnFailure(result)
                    val popup = source as PopupView
                    val location = popup.locationOnScreen
                    val previousX = location[0]
                    val previousY = location[1]
                    // getLocationOnScreen overwrites the popup's stored array in place, so the
                    // previous coordinates must be read out first. Example: the stored position
                    // (100, 200) and the new position (100, 240) differ in y, so updatePosition
                    // runs.
                    popup.ownerView.getLocationOnScreen(location)
                    if (previousX != location[0] || previousY != location[1]) {
                        popup.updatePosition()
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                    scope = p1 as CoroutineScope?
                }
                // The loop ends with Unit once the scope is no longer active. The check runs
                // before every frame wait, so a cancelled scope stops the tracking at the next
                // iteration.
                while (true) {
                    if (!ScopeUtils.isActive(scope)) {
                        return unit
                    }
                    val onFrame = FrameCallbacks.TICK
                    p1 = scope
                    this.label = 1
                    // When the context holds the POLICY element, the body calls
                    // Failures.unsupported instead of waiting for a frame.
                    if (context.get(ContextKeys.POLICY) != null) {
                        Failures.unsupported()
                        break
                    }
                    // Suspends until the next frame. When the frame arrives, the body resumes
                    // through the label 1 branch above rather than through the lines below.
                    if (suspend { withFrameNanos(onFrame) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                    // Reposition only when the owner view moved on screen since the last frame.
                    val popup = source as PopupView
                    val location = popup.locationOnScreen
                    val previousX = location[0]
                    val previousY = location[1]
                    popup.ownerView.getLocationOnScreen(location)
                    if (previousX == location[0] && previousY == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
                null
            }
            // Runs the gesture runner with the captured target and handler, returning Unit once it
            // completes.
            5 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        CoreUtils.throwOnFailure(result)
                        unit
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                    val target = p1 as GestureTarget?
                    val handler = source as GestureHandler?
                    this.label = 1
                    if (GestureRunner.run(target, handler, this) === suspended) suspended else unit
                }
            }
            // Animates the slide offset back to zero, then marks the controller invisible and runs
            // the captured Runnable. The Runnable therefore only runs after the animation step has
            // completed.
            6 -> {
                val controller = p1 as SlideController
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val animator = controller.offsetAnimator
                    this.label = 1
                    // animateBy receives the negated current offset, so the animation ends at
                    // zero. Example: an offset of 80 gives animateBy(-80).
                    val moved = animator.animateBy(0.0F - animator.offset, this)
                    // Any non-suspended result from animateBy counts as completion, and the body
                    // continues straight to hiding the controller.
                    if ((if (moved !== suspended) unit else moved) === suspended) {
                        return suspended
                    }
                }
                (controller.state.visible as MutableState<Any?>).value = false
                (source as Runnable).run()
                unit
            }
            // Starts tap detection on the pointer scope, with only a tap handler wrapping the
            // captured target.
            7 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        CoreUtils.throwOnFailure(result)
                        unit
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                    val pointerScope = p1 as PointerScope?
                    val handler = TapHandler(source as TapTarget?, 1)
                    this.label = 1
                    // The three nulls leave the other detector callbacks unset. The trailing 7 is
                    // passed through to the detector together with the handler and continuation.
                    if (TapDetector.detectTaps(pointerScope, null, null, null, handler, this, 7) === suspended) suspended else unit
                }
            }
            // Drives a blink on the captured state. It first cancels and joins any previous job in
            // p1, then shows full alpha. If blinking is off, it waits for cancellation; otherwise
            // it alternates the alpha between 0 and 1 every 500 ms.
            8 -> {
                val blink = source as BlinkState
                val state = this.label
                when (state) {
                    0 -> {
                        CoreUtils.throwOnFailure(result)
                        val job = p1 as Job?
                        if (job != null) {
                            this.label = 1
                            // The old job is cancelled and joined before the new blink starts, so
                            // two blink loops never write the alpha at the same time. When p1 is
                            // null, this step is skipped.
                            job.cancel(null)
                            val joined = suspend { job.join() }.startCoroutineUninterceptedOrReturn(this)
                            if ((if (joined === suspended) joined else unit) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> CoreUtils.throwOnFailure(result)
                    // Labels 2, 3 and 4 are resumed inside the try block below, so the catch still
                    // resets the alpha if such a resume carries an exception.
                    2, 3, 4 -> {}
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    when (state) {
                        2 -> {
                            CoreUtils.throwOnFailure(result)
                            throw KotlinNothingValueException()
                        }
                        3 -> CoreUtils.throwOnFailure(result)
                        else -> {
                            if (state == 4) {
                                CoreUtils.throwOnFailure(result)
                                blink.alpha.update(1.0F)
                            } else {
                                // A fresh start, or a resume after the join, always shows the
                                // element at full alpha before deciding whether to blink.
                                blink.alpha.update(1.0F)
                                // A non-blinking state keeps alpha 1 and parks on
                                // awaitCancellation. Cancellation then reaches the catch block,
                                // which drops the alpha to 0.
                                if (!blink.blinking) {
                                    this.label = 2
                                    suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(this)
                                    return suspended
                                }
                            }
                            this.label = 3
                            // The first delay keeps the visible phase at 500 ms before the loop
                            // hides the element. A resume at label 3 lands in the branch that
                            // enters the loop.
                            if (suspend { delay(500L) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Toggle the alpha every 500 ms until cancelled.
                    do {
                        // One loop cycle shows alpha 0 for 500 ms at label 4, then alpha 1 for 500
                        // ms at label 3. A delay that does not suspend simply starts the next
                        // cycle.
                        blink.alpha.update(0.0F)
                        this.label = 4
                        if (suspend { delay(500L) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                        blink.alpha.update(1.0F)
                        this.label = 3
                    } while (suspend { delay(500L) }.startCoroutineUninterceptedOrReturn(this) !== suspended)
                    // Reached only when the final delay of a cycle suspended. The resume at label
                    // 3 re-enters the loop.
                    return suspended
                } catch (failure: Throwable) {
                    // Any exception, including cancellation, leaves the element at alpha 0 before
                    // it propagates.
                    blink.alpha.update(0.0F)
                    throw failure
                }
            }
            // Collects the source's events into a collector that shares a fresh empty list with
            // the captured item sink. The body ends when the event flow completes.
            9 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        CoreUtils.throwOnFailure(result)
                        unit
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                    // A new list is created per invocation, so state collected by one run is never
                    // seen by another.
                    val list = ArrayList<Any?>()
                    val flow = (p1 as EventSource).events()
                    val collector = CollectorLambda(2, list, source as ItemSink?, false)
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) suspended else unit
                }
            }
            // Collects the state flow into the observer through collectForever. That call is
            // expected never to return, so a normal resume throws KotlinNothingValueException.
            10 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        CoreUtils.throwOnFailure(result)
                        throw KotlinNothingValueException()
                    }
                    null
                } else {
                    CoreUtils.throwOnFailure(result)
                    val observable = p1 as StateFlow<Any?>?
                    val observer = source as FlowCollector<Any?>?
                    this.label = 1
                    // The call's return value is ignored and the body reports suspension. The only
                    // exits are a failure or the resume at label 1.
                    StateCollectors.collectForever(observable, observer, this)
                    suspended
                }
            }
            // Launches a helper job in the receiver scope, receives a single value from the
            // captured channel, cancels the job and returns the value as an InputEvent.
            11 -> {
                val state = this.label
                val job: Job
                val received: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = p1 as Job
                    received = try {
                        CoreUtils.throwOnFailure(result)
                        result
                    } catch (failure: Throwable) {
                        job.cancel(null)
                        throw failure
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                    // The helper job is launched before the receive, so it runs for exactly as
                    // long as this body waits for the channel.
                    job = (p1 as CoroutineScope).launch(block = IdleBlock(2, null) as suspend CoroutineScope.() -> Unit)
                    received = try {
                        val channel = source as Channel<Any?>
                        // The job replaces the scope in p1, so the resume at label 1 can still
                        // reach it and cancel it.
                        p1 = job
                        this.label = 1
                        val next = suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(this)
                        if (next === suspended) {
                            return suspended
                        }
                        next
                    } catch (failure: Throwable) {
                        job.cancel(null)
                        throw failure
                    }
                }
                // If the received value is not an InputEvent, the cast fails and the job is
                // cancelled before the exception propagates, as in the receive path.
                val event = try {
                    received as InputEvent?
                } catch (failure: Throwable) {
                    job.cancel(null)
                    throw failure
                }
                // Cancelled on success as well, so the job never outlives the single receive.
                job.cancel(null)
                event
            }
            // Reads events from the tracker's queue while the scope is active and passes each one
            // to DragTracker.handleEvent. When the loop exits, either normally or by exception,
            // the tracker's activeJob is cleared.
            12 -> {
                val tracker = source as DragTracker
                val state = this.label
                val scope: CoroutineScope
                if (state == 0) {
                    CoreUtils.throwOnFailure(result)
                    scope = p1 as CoroutineScope
                } else if (state == 1 || state == 2) {
                    scope = p1 as CoroutineScope
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    // For a resume, a failure from the receive or the handler is rethrown here,
                    // inside the try block, so the finally-like catch still clears activeJob.
                    if (state != 0) {
                        CoreUtils.throwOnFailure(result)
                    }
                    var received: Any? = result
                    // Resuming at 1 already holds the next event; otherwise check activity and wait for one.
                    var needsEvent = state != 1
                    while (true) {
                        if (needsEvent) {
                            // Activity is checked before every wait. A cancelled scope leaves the
                            // loop and ends the body with Unit.
                            if (!scope.coroutineContext.isActive) {
                                break
                            }
                            val queue = tracker.eventQueue as Channel<Any?>
                            p1 = scope
                            this.label = 1
                            received = suspend { queue.receive() }.startCoroutineUninterceptedOrReturn(this)
                            if (received === suspended) {
                                return suspended
                            }
                        }
                        needsEvent = true
                        val event = received as InputEvent?
                        val slop = (tracker.density as DensityScale).toPx(6.0F)
                        val step = (tracker.density as DensityScale).toPx(1.0F)
                        val target = tracker.target as ScrollTarget?
                        p1 = scope
                        this.label = 2
                        // Label 2 marks a resume after this handler call. That resume sets
                        // needsEvent to true, so the next pass checks activity and waits for
                        // another event.
                        if (DragTracker.handleEvent(tracker, target, event, slop, step, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (failure: Throwable) {
                    // activeJob is cleared on failure and on normal exit alike, so the tracker
                    // never keeps a reference to a finished loop.
                    tracker.activeJob = null
                    throw failure
                }
                tracker.activeJob = null
                unit
            }
            // Runs the captured block as a user-input scroll on the target, then finishes with
            // Unit.
            13 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        CoreUtils.throwOnFailure(result)
                        unit
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                    val target = p1 as ScrollTarget
                    val block = source as Function2<Any?, Any?, Any?>?
                    this.label = 1
                    if (target.scroll(InputPriority.UserInput, block, this) === suspended) suspended else unit
                }
            }
            // Downloads the pack described by the captured descriptor and mirrors progress into
            // the view model's state. It raises the downloading flag and a progress message, runs
            // the download on the IO dispatcher, and then publishes the result.
            14 -> {
                val descriptor = source as EnginePackDescriptor
                val model = p1 as EngineViewModel
                val state = this.label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoreUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    CoreUtils.throwOnFailure(result)
                    // downloading is raised before any work starts, and it is only lowered after
                    // the download returns a result. If the download throws, it stays true.
                    model.downloading.setValue(true)
                    // Chooses between an English and a second-language "preparing download"
                    // message, based on the model's UI language. Both messages include the pack
                    // id.
                    val message = CoreUtils.pickLocalized(
                        model.uiLanguage(),
                        Texts.concat("Preparing download for ", descriptor.id, "\u2026"),
                        descriptor.id + " indirmesi haz\u0131rlan\u0131yor\u2026"
                    )
                    model.progressText.setValue(message)
                    val repository = model.packRepository
                    val progress = ProgressCallback(model, 2)
                    this.label = 1
                    // The download block runs under withContext(Dispatchers.IO), so repository
                    // work stays off the calling dispatcher. Progress updates go through a
                    // ProgressCallback bound to the model.
                    outcome = suspend { withContext(Dispatchers.IO, DownloadBlock(repository, descriptor, progress, null, 0) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val download = outcome as DownloadResult
                val downloading = model.downloading
                val count = model.downloadCount
                downloading.setValue(false)
                model.progressText.setValue(null)
                // downloadCount is incremented once per completed download, whether or not it
                // succeeded. A count of 4 becomes 5.
                count.setValue((count.getValue() as Number).toInt() + 1)
                val success = download.success
                val message = download.message
                // The summary starts with a check mark on success or a cross on failure, then the
                // message and a middle dot before the timestamp. Example: success with the message
                // "ok" gives "✓ ok · " followed by the timestamp.
                val summary = (if (success) "\u2713 " else "\u2717 ") + message + " \u00b7 " + EngineViewModel.timestamp()
                model.resultText.setValue(summary)
                // Every completed download is logged with its pack id in the form "PACK[id]
                // message".
                model.log("PACK[" + descriptor.id + "] " + message)
                unit
            }
            // Collects the dispatcher's event flow with a collector bound to the dispatcher and
            // the receiver scope.
            15 -> {
                val dispatcher = source as EventDispatcher
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        CoreUtils.throwOnFailure(result)
                        unit
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                    val scope = p1 as CoroutineScope?
                    val flow = dispatcher.eventSource.events()
                    val collector = CollectorLambda(5, dispatcher, scope, false)
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) suspended else unit
                }
            }
            // Collects the sink's interactions, which are passed to SharedState.collect, and
            // forwards each one to the listener through an InteractionCollector. The call's result
            // is ignored and the body reports suspension.
            16 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        CoreUtils.throwOnFailure(result)
                        unit
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                    val interactions = (p1 as InteractionSink).interactions
                    val collector = InteractionCollector(source as InteractionListener?, 2)
                    this.label = 1
                    SharedState.collect(interactions, collector, this)
                    suspended
                }
            }
            // Runs tap detection on the receiver pointer scope, with a press handler and a tap
            // callback both bound to the captured node.
            17 -> {
                val node = source as InteractiveNode?
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        CoreUtils.throwOnFailure(result)
                        unit
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                    val pointerScope = p1 as PointerScope?
                    val onPress = PressHandler(node, null)
                    val onTap = TapCallback(node, 2)
                    this.label = 1
                    // Unlike kind 7, this call supplies a press handler, and the trailing argument
                    // is 3 instead of 7.
                    if (TapDetector.detectTaps(pointerScope, null, null, onPress, onTap, this, 3) === suspended) suspended else unit
                }
            }
            // Marks the node busy, runs a user-priority drag block over the node's drag state and
            // handler, and clears busy once the block returns.
            18 -> {
                val node = p1 as InteractiveNode
                val busy = node.busy
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    // busy is raised before the drag and lowered only after a normal completion. A
                    // failure leaves it true.
                    busy.setValue(true)
                    val dragState = node.dragState
                    val handler = node.dragHandler
                    val input = source as DragInput?
                    this.label = 1
                    if (ScopeUtils.withScope(DragBlock(InputPriority.UserInput, dragState, input, handler, null), this) === suspended) {
                        return suspended
                    }
                }
                // Also reached on the label 1 resume, so busy is cleared whether or not the drag
                // suspended.
                busy.setValue(false)
                unit
            }
            // Animates the host's float animator to 0 with the captured spec and finishes once the
            // animation call completes.
            19 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        CoreUtils.throwOnFailure(result)
                        unit
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                    val animator = (p1 as AnimationHost).animator as FloatAnimator?
                    val target: Float = 0.0F
                    val spec = source as AnimSpec?
                    this.label = 1
                    if (FloatAnimator.animateTo(animator, target, spec, null, this, 12) === suspended) suspended else unit
                }
            }
            // Waits for the job in p1 to finish and then executes the captured action, so the
            // action never starts while that job is still running.
            20 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            CoreUtils.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val job = p1 as Job
                    this.label = 1
                    if (suspend { job.join() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                val action = source as SuspendAction
                this.label = 2
                // Label 2 is set before execute. A suspended action resumes at label 2 and returns
                // Unit.
                if (action.execute(this) !== suspended) unit else suspended
            }
            // Emits the invoke receiver, stored in p1 by create, to the captured collector.
            21 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        CoreUtils.throwOnFailure(result)
                        unit
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                    val value = p1
                    val collector = source as ValueCollector
                    this.label = 1
                    if (collector.emit(value, this) === suspended) suspended else unit
                }
            }
            // Waits for the Recomposer to finish and then clears the view's composition-context
            // tag, both on completion and on failure.
            22 -> {
                val runner = p1 as Recomposer
                val view = source as View
                val state = this.label
                if (state != 0 && state != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    CoreUtils.throwOnFailure(result)
                }
                try {
                    if (state != 0) {
                        CoreUtils.throwOnFailure(result)
                    } else {
                        this.label = 1
                        // join completing, or failing with cancellation, are the only two ways out
                        // of this step. Both lead to the tag check.
                        val awaited = suspend { runner.join() }.startCoroutineUninterceptedOrReturn(this)
                        if ((if (awaited !== suspended) unit else awaited) === suspended) {
                            return suspended
                        }
                    }
                } catch (failure: Throwable) {
                    // The tag is cleared only when it still refers to this Recomposer, so a
                    // context installed later by another host is left in place.
                    if (ViewTags.compositionContext(view) === runner) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw failure
                }
                // Clear the view's composition-context tag only if it still points at this host.
                if (ViewTags.compositionContext(view) === runner) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                unit
            }
            else -> {
                // Used for kind 23 and above. It collects the captured flow through a
                // CollectorAdapter wrapping the given collector.
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val flow: Flow<Any?> = p1 as Flow<Any?>
                    val collector = CollectorAdapter(1, source as FlowCollector<Any?>?)
                    this.label = 1
                    if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // A normal return from collect, or a resume at label 1, is turned into
                // KotlinNothingValueException, because this collection is not expected to finish
                // with a value.
                throw KotlinNothingValueException()
                null
            }
        }
    }
}

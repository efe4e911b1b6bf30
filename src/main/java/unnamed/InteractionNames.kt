@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Names of the interaction and flow-collector files (FlowEventCollector, FlowCollectContinuation,
// CancellableSignal, DelayedCheckCoroutine) for the real classes and the stand-ins they stand for.

/** kotlinx.coroutines.flow.FlowCollector. */
typealias FlowSink = FlowCollector<Any?>

/** The flow of distinctUntilChanged (kotlinx.coroutines.flow.DistinctFlowImpl, private to its file there). */
typealias DistinctFlow = Flow<*>

/** The predicate of Flow.first. */
typealias SuspendPredicate = suspend (Any?) -> Boolean

suspend fun SuspendPredicate.test(value: Any?): Boolean = this(value)

/** kotlinx.coroutines.flow.internal.AbortFlowException: ends a collection early, naming its collector. */
typealias FlowAbortedException = kotlinx.coroutines.flow.internal.AbortFlowException

/** kotlinx.coroutines.CoroutineScope. */
typealias TaskScope = CoroutineScope

/** A captured local Int (kotlin.jvm.internal.Ref.IntRef); value is its element. */
typealias IntHolder = Ref.IntRef

var Ref.IntRef.value: Int
    get() = element
    set(value) {
        element = value
    }

/** A captured local (kotlin.jvm.internal.Ref.ObjectRef); value is its element. */
var <T> Ref.ObjectRef<T>.value: T
    get() = element
    set(value) {
        element = value
    }

/** The snapshot state a collector sets (collectIsFocusedAsState's). */
typealias Provider = MutableState<Boolean>

/** kotlin.coroutines.jvm.internal.SuspendLambda. */
typealias SuspendLambdaBase = SuspendLambda

/** androidx.compose.runtime.snapshots.SnapshotStateList. */
typealias ObservableList = SnapshotStateList<Any?>

/** The InteractionSource whose interactions DelayedCheckCoroutine collects; updates is its interactions flow. */
typealias CheckSource = InteractionSource

fun InteractionSource.updates(): Flow<Any?> = events()

/** Flow.collect. */
suspend fun Flow<Any?>.callSuspend(collector: FlowCollector<Any?>) = collect(collector)

/** PressInteraction.Press. */
typealias PressEvent = EventCreated

typealias SourceItem = EventCreated

/** PressInteraction.Cancel. */
typealias CancelEvent = EventUpdated

typealias ItemSource = EventUpdated

/** PressInteraction.Release: the press ended with a click (the clickable node's key up). */
typealias CancelledItemSource = ReleaseEvent

/** The clickable node whose source FlowCollectContinuation emits into. */
typealias DialogOwner = KeyInputNode

/** androidx.compose.ui.unit.Velocity, boxed. */
typealias VelocityValue = VelocityMath

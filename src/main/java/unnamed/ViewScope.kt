/*
 * ViewScope is a CoroutineScope bound to a View and a CallbackHolder, and it uses the outer
 * scope's context. collectValues is a suspend function written in continuation-passing form. It
 * builds a CompositeAction around the sink and an ActionCoroutine for this scope, then races them
 * through ActionContinuationSupport.race with the shared pending reference. After the race
 * completes, it reaches ContinuationErrors.throwNothingValue instead of returning a value.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference

class ViewScope(
    @JvmField val view: View,
    @JvmField val source: CallbackHolder,
    @JvmField val outer: CoroutineScopeBase
) : CoroutineScopeBase {
    /**
     * Handed to the SuspendedAction built in collectValues, together with the action and the start
     * input.
     */
    @JvmField val pending = AtomicReference<Any?>(null)

    override val coroutineContext: CoroutineContextBase get() = outer.coroutineContext

    fun collectValues(sink: ValueSink?, continuation: ContinuationImplBase?) {
        // Reuse the caller's frame when it is being resumed, otherwise start a new one.
        val frame: ViewScopeContinuation
        if (continuation is ViewScopeContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            // Removing the flag bit restores the plain label, so the when below matches the saved
            // resume point.
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ViewScopeContinuation(this, continuation)
        }
        val outcome = frame.result
        when (frame.label) {
            0 -> {
                KotlinUtilsAlias.throwOnFailure(outcome)
                val action = CompositeAction(2, sink, this)
                val startInput = ActionCoroutine(this, null, 3)
                frame.label = 1
                if (ActionContinuationSupport.race(SuspendedAction(action, this.pending, startInput, null, 10), frame) === SuspendMarker.COROUTINE_SUSPENDED) {
                    return
                }
            }

            1 -> {
                KotlinUtilsAlias.throwOnFailure(outcome)
            }

            else -> {
                ContinuationErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return
            }
        }
        ContinuationErrors.throwNothingValue()
    }

    }

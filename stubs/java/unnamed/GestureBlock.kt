// Stand-in for the gesture block of Compose's selectionGestureInput, run by awaitEachGesture (see
// Coroutines.withContext): its touch path, where a long press starts a drag that goes to the text drag
// observer (a ProgressListener2, see detectDrags). The stand-in's pointer events have no mouse, so the
// mouse selection observer (a ValueHolder) and the view configuration (a Ref.ObjectRef of ViewConfig) are
// only kept.
package unnamed

import kotlin.coroutines.Continuation

class GestureBlock(
    @JvmField val mouseObserver: ValueHolder?,
    @JvmField val viewConfig: kotlin.jvm.internal.Ref.ObjectRef<*>,
    private val observer: ProgressListener2?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (InputScopeWrapper) -> Unit {
    override suspend fun invoke(input: InputScopeWrapper) {
        input.scope!!.detectDrags(observer!!, true)
    }
}

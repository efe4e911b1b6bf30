/*
 * Sends one item derived from source into the owner's interactionSource and suspends until that
 * call completes. When interactionSource is null, nothing is sent and the coroutine finishes with
 * Unit at once. Case 0 wraps the source in an ItemSource, case 1 sends the source itself, and any
 * other index wraps it in a CancelledItemSource.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation

/** Emits an item built from [source] into the owner's interaction source; [caseIndex] picks the item kind. */
class FlowCollectContinuation(
    @JvmField val owner: DialogOwner,
    @JvmField val source: SourceItem,
    completion: CoroutineContinuation?,
    @JvmField val caseIndex: Int
) : SuspendLambdaBase(2, completion as Continuation<Any?>?),
    Function2Base {
    @JvmField var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as CoroutineContinuation) as FlowCollectContinuation).invokeSuspend(Result.success(UnitValue.INSTANCE))

    /**
     * The scope argument is ignored; the fresh instance only copies owner, source and caseIndex.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): Continuation<Unit> =
        FlowCollectContinuation(owner, source, completion, caseIndex)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                KotlinUtilsAlias.throwOnFailure(result)
                val src = owner.interactionSource
                if (src != null) {
                    val item: Any? = when (caseIndex) {
                        0 -> ItemSource(source)
                        1 -> source
                        else -> CancelledItemSource(source)
                    }
                    // Set before the call so that a suspended send resumes into label 1, which
                    // only rethrows a failure.
                    label = 1
                    if (src.collect(item, this) === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                }
            }

            1 -> {
                KotlinUtilsAlias.throwOnFailure(result)
            }

            else -> {
                ContinuationErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }
}

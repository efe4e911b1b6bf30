// Stand-in for Compose InfiniteAnimationPolicy.Key: the coroutine-context key of an infinite-animation policy.
package unnamed

import kotlin.coroutines.CoroutineContext

object ContextKeys {
    @JvmField
    val POLICY = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

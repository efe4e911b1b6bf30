// Stand-in for the Compose snapshotFlow body: emits the reader's value, and again each time a snapshot change makes it differ.
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class ValueEmitter(private val reader: ValueReader?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        snapshotFlow { reader!!() }.collect(collector)
    }
}

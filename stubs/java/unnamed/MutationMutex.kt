// Stand-in for androidx.compose.foundation.MutatorMutex: the mutation now running (current) and the lock that lets one mutation run at a time (mutex); ActionContinuation's case 1 is its mutate.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class MutationMutex {
    @JvmField
    val current = AtomicReference<MutationEntry?>(null)

    @JvmField
    val mutex = Mutex()
}

// Stand-in for androidx.compose.foundation.MutatorMutex.Mutator: a running mutation, whose job a newer mutation cancels.
package unnamed

import kotlinx.coroutines.Job

class MutationEntry(@JvmField val job: Job)

// Stand-in for Compose's MutationInterruptedException (code 4 in the merged exception class): the cancellation a mutation's job gets when a newer mutation takes over.
package unnamed

import java.util.concurrent.CancellationException

class CodedException(message: String?, @Suppress("UNUSED_PARAMETER") code: Int) : CancellationException(message)

// Stand-in for a Compose snapshot reader lambda (kind 0): reads a boolean state's value.
package unnamed

import androidx.compose.runtime.MutableState

class ValueReader(private val source: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = source.value
}

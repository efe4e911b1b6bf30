// Stand-in for androidx.compose.ui.semantics.SemanticsNode as Compose's scroll capture reads it (ScrollSemanticsRef is its ScrollCaptureCandidate): the node's unmerged semantics configuration, its properties by typed key; SemanticsActionKeys and SemanticsPropertyKeys hold the keys it reads.
package unnamed

class ScrollSemanticsRef(@JvmField val node: SemanticsNodeRef)

class SemanticsNodeRef(@JvmField val config: SemanticsConfig)

/** SemanticsPropertyKey<T>: a named key whose value has type T. */
class SemanticsPropertyKey<T>(@JvmField val name: String) {
    override fun toString(): String = "AccessibilityKey: $name"
}

class SemanticsConfig {
    @JvmField
    val props = SemanticsProps()

    /** SemanticsConfiguration.get: the value under key, which must be present. */
    fun <T> require(key: SemanticsPropertyKey<T>): T =
        props.get(key) ?: throw IllegalStateException("Key not present: $key - consider getOrElse or getOrNull")
}

class SemanticsProps {
    private val values = HashMap<SemanticsPropertyKey<*>, Any?>()

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: SemanticsPropertyKey<T>): T? = values[key] as T?

    fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        values[key] = value
    }
}

/** SemanticsActions.ScrollByOffset: scrolls by an offset and returns the offset consumed. */
object SemanticsActionKeys {
    @JvmField
    val scrollByOffset = SemanticsPropertyKey<suspend (PackedOffset) -> PackedOffset>("ScrollByOffset")
}

/** SemanticsProperties.VerticalScrollAxisRange: the node's vertical scroll position and range. */
object SemanticsPropertyKeys {
    @JvmField
    val scrollState = SemanticsPropertyKey<Any>("VerticalScrollAxisRange")
}

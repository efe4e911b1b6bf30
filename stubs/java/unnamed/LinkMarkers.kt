// Stand-in for kotlinx.collections.immutable's EndOfChain: the marker at both ends of an ordered set's links.
package unnamed

object LinkMarkers {
    @JvmField
    val end = Any()
}

// Stand-in for the PersistentOrderedSet of Compose's copy of kotlinx.collections.immutable: an immutable set kept in insertion order by links from each element to its neighbours (LinkMarkers.end at the ends).
package unnamed

class OrderedInfoSet(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val links: Map<Any?, InfoLink>) {
    fun isEmpty(): Boolean = links.isEmpty()

    companion object {
        @JvmField
        val EMPTY = OrderedInfoSet(LinkMarkers.end, LinkMarkers.end, emptyMap())
    }
}

/** The links with one entry added or replaced. */
fun Map<Any?, InfoLink>.plusEntry(key: Any?, link: InfoLink): Map<Any?, InfoLink> = this + (key to link)

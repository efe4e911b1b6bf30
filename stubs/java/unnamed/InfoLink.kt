// Stand-in for the Links of kotlinx.collections.immutable's PersistentOrderedSet: an element's previous and next elements.
package unnamed

class InfoLink(@JvmField val previous: Any?, @JvmField val next: Any?)

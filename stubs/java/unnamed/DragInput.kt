// Stand-in for a Compose drag block (suspend DragScope.() -> Unit): the Kotlin suspend function type, run with the node's drag scope as receiver.
package unnamed

typealias DragInput = suspend Any?.() -> Unit

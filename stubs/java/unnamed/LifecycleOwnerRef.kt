// Stand-in for androidx.lifecycle.LifecycleOwner: the Kotlin code's name for it.
package unnamed

typealias LifecycleOwnerRef = LifecycleOwner

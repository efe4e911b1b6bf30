// Stand-in for androidx.lifecycle.LifecycleOwner: the Kotlin code's name for kk0.
package unnamed

typealias LifecycleOwnerRef = kk0

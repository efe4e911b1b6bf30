// Stand-in for androidx.lifecycle.LifecycleEventObserver: the Kotlin code's name for it.
package unnamed

typealias LifecycleObserverRef = LifecycleEventObserver

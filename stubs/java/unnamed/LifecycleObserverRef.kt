// Stand-in for androidx.lifecycle.LifecycleEventObserver: the Kotlin code's name for ik0.
package unnamed

typealias LifecycleObserverRef = ik0

// Stand-in for androidx.lifecycle.LifecycleOwner: something whose lifecycle events reach the observers
// added to it.
package unnamed;

public interface LifecycleOwner {
    void addObserver(LifecycleEventObserver observer);

    void removeObserver(LifecycleEventObserver observer);

    /** LifecycleOwner.getLifecycle: here the owner is its own lifecycle. */
    default LifecycleOwner getLifecycle() {
        return this;
    }
}

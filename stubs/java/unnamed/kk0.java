// Stand-in for androidx.lifecycle.LifecycleOwner: something whose lifecycle events reach the observers
// added to it.
package unnamed;

public interface kk0 {
    void addObserver(ik0 observer);

    void removeObserver(ik0 observer);

    /** LifecycleOwner.getLifecycle: here the owner is its own lifecycle. */
    default kk0 getLifecycle() {
        return this;
    }
}

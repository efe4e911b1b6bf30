// Stand-in for androidx.lifecycle.LifecycleOwner: something whose lifecycle events reach the observers
// added to it.
package unnamed;

public interface kk0 {
    void addObserver(ik0 observer);
}

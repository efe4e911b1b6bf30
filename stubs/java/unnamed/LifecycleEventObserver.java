// Stand-in for androidx.lifecycle.LifecycleEventObserver: receives each lifecycle event of the owner
// it was added to.
package unnamed;

public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, Event event);
}

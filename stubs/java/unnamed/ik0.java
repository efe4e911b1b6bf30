// Stand-in for androidx.lifecycle.LifecycleEventObserver: receives each lifecycle event of the owner
// it was added to (e = onStateChanged).
package unnamed;

public interface ik0 {
    void e(kk0 source, dk0 event);
}

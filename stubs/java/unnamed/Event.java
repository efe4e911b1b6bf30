// Stand-in for androidx.lifecycle.Lifecycle.Event, the events the code reacts to.
package unnamed;

public enum Event {
    ON_CREATE,
    ON_DESTROY
}

// Stand-in for androidx.lifecycle.Lifecycle.Event, the events the code reacts to.
package unnamed;

public enum dk0 {
    ON_CREATE,
    ON_DESTROY
}

// Stand-in for the listeners androidx.fragment.app.FragmentActivity registers on itself
// (androidx.core.util.Consumer of a configuration or intent, OnContextAvailableListener): told of
// each event.
package unnamed;

public interface FragmentCallbacks {
    void onCallback(FragmentEvent event);
}

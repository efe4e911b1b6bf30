// Stand-in for androidx.activity.ComponentActivity's accessor to addObserverForBackInvoker: once the
// activity is created, its back dispatcher takes the activity's back-invoked dispatcher.
package unnamed;

public final class ActivityBackSupport {
    private ActivityBackSupport() {
    }

    public static void _access$addObserverForBackInvoker(HostActivity activity, OnBackPressedDispatcher dispatcher) {
        activity.addObserver(new LifecycleBinder(0, dispatcher, activity));
    }
}

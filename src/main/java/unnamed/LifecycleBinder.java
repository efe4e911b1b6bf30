/*
 * Lifecycle observer with two behaviours chosen by variant. Variant 0 treats receiver and argument
 * as a back-pressed dispatcher and a host activity. Any other variant treats them as a menu host
 * and a menu provider. Each behaviour reacts to one event only and returns without action on every
 * other event.
 */
package unnamed;

public final class LifecycleBinder implements LifecycleEventObserver {
    // 0 reacts to ON_CREATE, any other value to ON_DESTROY
    public final int variant;
    public final Object receiver;
    public final Object argument;

    public LifecycleBinder(int variant, Object receiver, Object argument) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Event event) {
        switch (this.variant) {
            case 0:
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) this.receiver;
                HostActivity activity = (HostActivity) this.argument;
                if (event == Event.ON_CREATE) {
                    // On ON_CREATE, attach the activity's platform back-invoked dispatcher, then
                    // push the current hasEnabledCallbacks value to it so the registration matches
                    // callbacks already enabled.
                    dispatcher.invokedDispatcher = Api33Impl.getOnBackInvokedDispatcher(activity);
                    dispatcher.updateBackInvokedCallbackState(dispatcher.hasEnabledCallbacks);
                    return;
                }
                return;
            default:
                MenuHostHelper menuHost = (MenuHostHelper) this.receiver;
                MenuProvider provider = (MenuProvider) this.argument;
                if (event == Event.ON_DESTROY) {
                    // On ON_DESTROY, removing the provider drops the menu host's reference to it
                    // once the owner is gone.
                    menuHost.removeMenuProvider(provider);
                    return;
                }
                return;
        }
    }
}

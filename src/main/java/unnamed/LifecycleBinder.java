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
                OnBackPressedDispatcher target = (OnBackPressedDispatcher) this.receiver;
                HostActivity component = (HostActivity) this.argument;
                if (event == Event.ON_CREATE) {
                    target.invokedDispatcher = Api33Impl.getOnBackInvokedDispatcher(component);
                    target.updateBackInvokedCallbackState(target.hasEnabledCallbacks);
                    return;
                }
                return;
            default:
                MenuHostHelper host = (MenuHostHelper) this.receiver;
                MenuProvider entry = (MenuProvider) this.argument;
                if (event == Event.ON_DESTROY) {
                    host.removeMenuProvider(entry);
                    return;
                }
                return;
        }
    }
}

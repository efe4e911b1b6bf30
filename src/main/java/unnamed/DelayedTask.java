/*
 * A Runnable that performs one deferred action on a HostActivity, chosen by kind: 0 invalidates
 * the menu, and any other value runs the activity's back-press path.
 */
package unnamed;

public final class DelayedTask implements Runnable {
    public final HostActivity host;
    public final int kind;

    public DelayedTask(HostActivity activity, int kind) {
        this.kind = kind;
        host = activity;
    }

    @Override
    public final void run() {
        HostActivity activity = host;
        switch (kind) {
            case 0:
                activity.invalidateMenu();
                return;
            default:
                try {
                    BaseActivity.access$onBackPressed$s1027565324(activity);
                    return;
                } catch (IllegalStateException e) {
                    // Only the IllegalStateException carrying exactly this message is swallowed;
                    // any other one is rethrown.
                    if (!KotlinUtils.matches(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                    return;
                } catch (NullPointerException e) {
                    // Only the NullPointerException with this exact message ends the task quietly;
                    // any other null failure still propagates.
                    if (!KotlinUtils.matches(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e;
                    }
                    return;
                }
        }
    }
}

/*
 * Routes a fragment callback to one of two actions chosen by kind. Kind 0 ignores the event and
 * attaches the fragment manager of the activity's fragment host, and needs the activity to be a
 * MainActivity. Any other kind hands the event and the activity to FragmentEvent.deliver.
 */
package unnamed;

import com.selvadex.octovm.MainActivity;

public final class FragmentCallbackListener implements FragmentCallbacks {
    public final int kind;
    public final BaseActivity activity;

    public FragmentCallbackListener(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onCallback(FragmentEvent event) {
        int kind = this.kind;
        BaseActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    // The cast throws a ClassCastException if kind 0 is used with any other
                    // activity type.
                    FragmentManagerState host = ((MainActivity) activity).mFragments.host;
                    // The host is passed in both of the first two positions and null in the third.
                    host.fragmentManager.attachController(host, host, null);
                    return;
                }
            default:
                FragmentEvent.deliver(activity, event);
                return;
        }
    }
}

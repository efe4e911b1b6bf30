// Stand-in for androidx.fragment.app.Fragment, as the app uses it: a part of an activity without a
// view, added under a tag by the activity's FragmentManager, told when it is attached and destroyed.
package androidx.fragment.app;

import unnamed.BaseActivity;

public class Fragment {
    private BaseActivity host;
    private String tag;

    /** Called by the FragmentManager that adds this fragment. */
    public final void attach(BaseActivity host, String tag) {
        this.host = host;
        this.tag = tag;
        onAttach(host);
    }

    /** Called by the FragmentManager when the activity is destroyed. */
    public final void detach() {
        onDestroy();
        host = null;
    }

    public final BaseActivity getHost() {
        return host;
    }

    public final String getTag() {
        return tag;
    }

    protected void onAttach(BaseActivity host) {
    }

    protected void onDestroy() {
    }
}

// Stand-in for androidx.fragment.app.FragmentActivity: a ComponentActivity (HostActivity) with a
// FragmentManager. The manager counts as state-saved from onSaveInstanceState until the activity is
// started again; its fragments go when the activity is destroyed.
package unnamed;

import android.os.Bundle;

public abstract class BaseActivity extends HostActivity {
    private final FragmentManager fragments = new FragmentManager(this);
    public final FragmentController mFragments = new FragmentController(new FragmentManagerState(this, fragments));

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.stateSaved = false;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        fragments.stateSaved = true;
    }

    @Override
    protected void onDestroy() {
        fragments.destroyAll();
        super.onDestroy();
    }
}

// Stand-in for androidx.fragment.app.FragmentHostCallback: the activity that hosts the fragments and
// its fragment manager.
package unnamed;

public final class FragmentManagerState {
    public final BaseActivity activity;
    public final FragmentManager fragmentManager;

    public FragmentManagerState(BaseActivity activity, FragmentManager fragmentManager) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
    }
}

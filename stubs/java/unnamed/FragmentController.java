// Stand-in for androidx.fragment.app.FragmentController (FragmentActivity.mFragments): hands calls on
// to the fragment manager of its host.
package unnamed;

public final class FragmentController {
    public final FragmentManagerState host;

    public FragmentController(FragmentManagerState host) {
        this.host = host;
    }

    public void noteStateNotSaved() {
        host.fragmentManager.noteStateNotSaved();
    }
}

// Stand-in for androidx.fragment.app.BackStackRecord: fragments to add, under tags, carried out in
// order by the FragmentManager once committed.
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public final class FragmentTransaction {
    private final FragmentManager manager;
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private final ArrayList<String> tags = new ArrayList<>();
    private boolean committed;

    public FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    /** Fragments here have no view, so the container id is not used. */
    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        fragments.add(fragment);
        tags.add(tag);
        return this;
    }

    /**
     * Queues the transaction with the manager; transactions always run in commit order, so
     * reorderingAllowed changes nothing here.
     */
    public void commit(boolean allowStateLoss, boolean reorderingAllowed) {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        manager.enqueue(this, allowStateLoss);
    }

    void execute() {
        for (int i = 0; i < fragments.size(); i++) {
            manager.addFragment(fragments.get(i), tags.get(i));
        }
    }
}

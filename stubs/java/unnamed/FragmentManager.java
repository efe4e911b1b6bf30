// Stand-in for androidx.fragment.app.FragmentManager: the fragments of one activity. Committed
// transactions wait in a queue, carried out on the main thread or at once by runPendingActions; added
// fragments are found by tag. Once the activity has saved its state, a commit that may not lose state
// is refused.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public final class FragmentManager {
    private final BaseActivity host;
    private final ArrayList<Fragment> added = new ArrayList<>();
    private final ArrayList<FragmentTransaction> pending = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    boolean stateSaved;
    private FragmentManagerState hostCallback;
    private FragmentManagerState container;
    private Fragment parent;

    FragmentManager(BaseActivity host) {
        this.host = host;
    }

    public Fragment findFragmentByTag(String tag) {
        for (int i = added.size() - 1; i >= 0; i--) {
            Fragment fragment = added.get(i);
            if (tag != null && tag.equals(fragment.getTag())) {
                return fragment;
            }
        }
        return null;
    }

    public boolean isStateSaved() {
        return stateSaved;
    }

    /** Carries out the queued transactions now; true when there were any. */
    public boolean runPendingActions(boolean allowStateLoss) {
        if (stateSaved && !allowStateLoss) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        boolean ran = false;
        while (!pending.isEmpty()) {
            pending.remove(0).execute();
            ran = true;
        }
        return ran;
    }

    /** Nothing is ever postponed here, so this carries out what is still queued. */
    public void finishPendingTransactions() {
        runPendingActions(true);
    }

    void enqueue(FragmentTransaction transaction, boolean allowStateLoss) {
        if (stateSaved && !allowStateLoss) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        pending.add(transaction);
        handler.post(() -> runPendingActions(true));
    }

    /** Joins the manager to its host callback, container and parent fragment, once. */
    public void attachController(FragmentManagerState host, FragmentManagerState container, Fragment parent) {
        if (this.hostCallback != null) {
            throw new IllegalStateException("Already attached");
        }
        this.hostCallback = host;
        this.container = container;
        this.parent = parent;
    }

    /** The state may change again: commits are allowed until the state is saved next. */
    public void noteStateNotSaved() {
        stateSaved = false;
    }

    void addFragment(Fragment fragment, String tag) {
        if (added.contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        added.add(fragment);
        fragment.attach(host, tag);
    }

    void destroyAll() {
        pending.clear();
        for (int i = added.size() - 1; i >= 0; i--) {
            added.get(i).detach();
        }
        added.clear();
    }
}

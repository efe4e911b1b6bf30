// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get: the saved-state owner set on
// the view or the nearest of its parents (tag R.id.view_tree_saved_state_registry_owner), or null.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.selvadex.octovm.R;

public final class SavedStateOwnerLookup {
    private SavedStateOwnerLookup() {
    }

    public static Object find(View view) {
        return findTag(view, R.id.view_tree_saved_state_registry_owner);
    }

    /** The tag under key on the view or the nearest parent view that has it. */
    static Object findTag(View view, int key) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}

// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner.get: the lifecycle owner set on the view or
// the nearest of its parents (tag R.id.view_tree_lifecycle_owner), or null.
package unnamed;

import android.view.View;

import com.selvadex.octovm.R;

public final class LifecycleOwnerLookup {
    private LifecycleOwnerLookup() {
    }

    public static LifecycleOwner find(View view) {
        Object owner = SavedStateOwnerLookup.findTag(view, R.id.view_tree_lifecycle_owner);
        return owner instanceof LifecycleOwner ? (LifecycleOwner) owner : null;
    }
}

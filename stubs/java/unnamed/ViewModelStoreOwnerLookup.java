// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner.get: the view-model store owner set on
// the view or the nearest of its parents (tag R.id.view_tree_view_model_store_owner), or null.
package unnamed;

import android.view.View;

import com.selvadex.octovm.R;

public final class ViewModelStoreOwnerLookup {
    private ViewModelStoreOwnerLookup() {
    }

    public static Object find(View view) {
        return SavedStateOwnerLookup.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}

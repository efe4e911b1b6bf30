// Stand-in for androidx.appcompat.view.ActionMode.Callback: the client of an action mode, told of
// item clicks, menu refreshes and the end of the mode.
package unnamed;

import android.view.MenuItem;

public interface ActionModeCallback {
    boolean onActionItemClicked(ActionModeBase mode, MenuItem item);

    boolean onPrepareActionMode(ActionModeBase mode, MenuBuilder menu);

    void onDestroyActionMode(ActionModeBase mode);
}

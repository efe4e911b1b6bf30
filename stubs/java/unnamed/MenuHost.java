// Stand-in for the inflater type of androidx.appcompat.view.ActionMode.getMenuInflater() (ActionItem's
// getAnchor()): a platform MenuInflater; ActionMenuInflater is one.
package unnamed;

import android.content.Context;
import android.view.MenuInflater;

public class MenuHost extends MenuInflater {
    public MenuHost(Context context) {
        super(context);
    }
}

// Stand-in for androidx.appcompat.view.menu.MenuBuilder: holds a menu's items in order and reports a
// chosen item, or a change of presentation, to its callback.
package unnamed;

import android.content.Context;
import android.view.MenuItem;

import java.util.ArrayList;

public final class MenuBuilder implements DetailsProvider {
    private final Context context;
    private final ArrayList<MenuItemData> items = new ArrayList<>();
    private ActionModeHost callback;

    public MenuBuilder(Context context) {
        this.context = context;
    }

    public void setCallback(ActionModeHost callback) {
        this.callback = callback;
    }

    public MenuItemData add(CharSequence title) {
        MenuItemData item = new MenuItemData();
        item.context = context;
        item.title = title;
        item.visible = true;
        item.order = items.size();
        items.add(item);
        return item;
    }

    public int size() {
        return items.size();
    }

    public MenuItemData getItem(int index) {
        return items.get(index);
    }

    /** Chooses the item: true when the callback handled it. */
    public boolean performItemAction(MenuItem item) {
        return callback != null && callback.onMenuItemSelected(this, item);
    }

    /** The menu is now shown another way (for example its overflow opened). */
    public void changeMenuMode() {
        if (callback != null) {
            callback.onPrepare(this);
        }
    }
}

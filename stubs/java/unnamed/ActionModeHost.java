// Stand-in for androidx.appcompat.view.menu.MenuBuilder.Callback: told when an item of the menu is
// chosen (onMenuItemSelected) and when the menu's presentation changes (onPrepare, the real
// onMenuModeChange).
package unnamed;

import android.view.MenuItem;

public interface ActionModeHost {
    boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

    void onPrepare(MenuBuilder menu);
}

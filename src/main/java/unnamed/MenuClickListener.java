/*
 * Turns clicks on a view into options-menu item selections. The constructor builds one menu item
 * from the presenter's anchor-view context and title, with fixed flags and order. Each click hands
 * that same item to the presenter's window callback.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class MenuClickListener implements View.OnClickListener {
   public final MenuPresenter menu;
   public final MenuItemData menuItem;

   public MenuClickListener(MenuPresenter menu) {
      this.menu = menu;
      Context context = menu.anchorView.getContext();
      CharSequence title = menu.title;
      MenuItemData item = new MenuItemData();
      item.flags = 4096;
      item.extraFlags = 4096;
      item.icon = null;
      item.iconTint = null;
      item.checked = false;
      item.visible = false;
      item.order = 16;
      item.context = context;
      item.title = title;
      this.menuItem = item;
   }

   @Override
   public final void onClick(View view) {
      MenuPresenter menu = this.menu;
      Window.Callback callback = menu.callback;
      // Clicks are dropped while the callback is null or the menu is disabled.
      if (callback != null && menu.enabled) {
         callback.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, this.menuItem);
      }
   }
}

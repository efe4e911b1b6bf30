// Stand-in for androidx.appcompat.view.menu.MenuItemImpl, the item a menu item view shows
// (ItemDataHolder = MenuView.ItemView): a menu item.
package unnamed;

public class ItemData extends MenuItemData {
}

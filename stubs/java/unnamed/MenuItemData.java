// Stand-in for androidx.appcompat.view.menu.ActionMenuItem: a menu item that stands alone, outside any
// menu (no submenu, no action view), kept in plain fields.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/**
 * Keeps a standalone menu item's state in fields; each setter stores its argument and returns the
 * item for chaining.
 */
public class MenuItemData implements MenuItem {
    /** Modifier keys of the numeric shortcut (KeyEvent meta state). */
    public int flags;
    /** Modifier keys of the alphabetic shortcut (KeyEvent meta state). */
    public int extraFlags;
    public Drawable icon;
    public ColorStateList iconTint;
    public boolean checked;
    public boolean visible;
    public int order;
    public Context context;
    public CharSequence title;
    private int itemId;
    private CharSequence titleCondensed;
    private Intent intent;
    private char numericShortcut;
    private char alphabeticShortcut;
    private boolean checkable;
    private boolean enabled = true;
    private OnMenuItemClickListener clickListener;

    /**
     * Nothing here sets itemId and the group is fixed, so both read 0, while ActionMenuItem
     * returns the id and group its constructor took.
     */
    @Override public int getItemId() { return itemId; }
    @Override public int getGroupId() { return 0; }
    @Override public int getOrder() { return order; }
    @Override public MenuItem setTitle(CharSequence title) { this.title = title; return this; }
    @Override public MenuItem setTitle(int resId) { return setTitle(context.getText(resId)); }
    @Override public CharSequence getTitle() { return title; }
    @Override public MenuItem setTitleCondensed(CharSequence title) { titleCondensed = title; return this; }
    @Override public CharSequence getTitleCondensed() { return titleCondensed != null ? titleCondensed : title; }
    @Override public MenuItem setIcon(Drawable icon) { this.icon = icon; return this; }
    @Override public MenuItem setIcon(int resId) { return setIcon(context.getDrawable(resId)); }
    @Override public Drawable getIcon() { return icon; }
    /**
     * The tint is only stored here; ActionMenuItem also applies it to the icon.
     */
    @Override public MenuItem setIconTintList(ColorStateList tint) { iconTint = tint; return this; }
    @Override public ColorStateList getIconTintList() { return iconTint; }
    @Override public MenuItem setIntent(Intent intent) { this.intent = intent; return this; }
    @Override public Intent getIntent() { return intent; }
    @Override public MenuItem setShortcut(char numeric, char alpha) { numericShortcut = numeric; alphabeticShortcut = Character.toLowerCase(alpha); return this; }
    @Override public MenuItem setNumericShortcut(char numeric) { numericShortcut = numeric; return this; }
    /**
     * Modifiers are kept as given and start at 0 here, whereas ActionMenuItem normalizes them with
     * KeyEvent.normalizeMetaState and starts them at META_CTRL_ON.
     */
    @Override public MenuItem setNumericShortcut(char numeric, int modifiers) { numericShortcut = numeric; flags = modifiers; return this; }
    @Override public char getNumericShortcut() { return numericShortcut; }
    @Override public int getNumericModifiers() { return flags; }
    @Override public MenuItem setAlphabeticShortcut(char alpha) { alphabeticShortcut = Character.toLowerCase(alpha); return this; }
    @Override public MenuItem setAlphabeticShortcut(char alpha, int modifiers) { alphabeticShortcut = Character.toLowerCase(alpha); extraFlags = modifiers; return this; }
    @Override public char getAlphabeticShortcut() { return alphabeticShortcut; }
    @Override public int getAlphabeticModifiers() { return extraFlags; }
    @Override public MenuItem setCheckable(boolean checkable) { this.checkable = checkable; return this; }
    @Override public boolean isCheckable() { return checkable; }
    @Override public MenuItem setChecked(boolean checked) { this.checked = checked; return this; }
    @Override public boolean isChecked() { return checked; }
    @Override public MenuItem setVisible(boolean visible) { this.visible = visible; return this; }
    @Override public boolean isVisible() { return visible; }
    @Override public MenuItem setEnabled(boolean enabled) { this.enabled = enabled; return this; }
    @Override public boolean isEnabled() { return enabled; }
    @Override public boolean hasSubMenu() { return false; }
    @Override public SubMenu getSubMenu() { return null; }
    @Override public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener listener) { clickListener = listener; return this; }
    @Override public ContextMenu.ContextMenuInfo getMenuInfo() { return null; }
    @Override public void setShowAsAction(int actionEnum) { }
    @Override public MenuItem setShowAsActionFlags(int actionEnum) { return this; }
    @Override public MenuItem setActionView(View view) { throw new UnsupportedOperationException("a standalone menu item has no action view"); }
    @Override public MenuItem setActionView(int resId) { throw new UnsupportedOperationException("a standalone menu item has no action view"); }
    @Override public View getActionView() { return null; }
    @Override public MenuItem setActionProvider(ActionProvider provider) { throw new UnsupportedOperationException("a standalone menu item has no action provider"); }
    @Override public ActionProvider getActionProvider() { return null; }
    @Override public boolean expandActionView() { return false; }
    @Override public boolean collapseActionView() { return false; }
    @Override public boolean isActionViewExpanded() { return false; }
    @Override public MenuItem setOnActionExpandListener(OnActionExpandListener listener) { return this; }
}

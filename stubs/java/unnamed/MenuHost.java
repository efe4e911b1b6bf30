// Stand-in for the menu that appcompat's ActionMode hands out (ActionItem.getAnchor).
package unnamed;

public interface MenuHost {
}

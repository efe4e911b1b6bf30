// Stand-in for the menu type of androidx.appcompat.view.ActionMode.getMenu() (ActionItem's
// getDetails()); MenuBuilder is one.
package unnamed;

public interface DetailsProvider {
}

// Stand-in for the menu inflater that appcompat's ActionMode hands out (ActionItem.getDetails).
package unnamed;

public interface DetailsProvider {
}

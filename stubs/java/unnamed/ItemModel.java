// Stand-in for the AndroidX item type that ItemFilter tests; nothing of it is used.
package unnamed;

public class ItemModel {
}

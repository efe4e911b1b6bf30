/*
 * Single-method predicate deciding whether a given ItemModel matches.
 */
package unnamed;

public interface ItemFilter {
    boolean matches(ItemModel item);
}

/*
 * Contract for objects that store one ItemData value and return it through a setter and a getter.
 */
package unnamed;

public interface ItemDataHolder {
    void setItemData(ItemData itemData);
    ItemData getItemData();
}

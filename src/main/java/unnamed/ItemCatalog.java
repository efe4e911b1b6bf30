package unnamed;

import java.util.List;

/**
 * The engine packs the Engine screen lists, one row each.
 */
public final class ItemCatalog {
    public static final List entries = RootfsManager.PACKS;

    private ItemCatalog() {
    }
}

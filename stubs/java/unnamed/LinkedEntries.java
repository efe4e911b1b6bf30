// Stand-in for the linked hash map that Compose's text caches keep their entries in: value is a
// LinkedHashMap in access order, so its first entry is the least recently used.
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedEntries {
    public final LinkedHashMap<Object, Object> value;

    public LinkedEntries(int initialCapacity) {
        value = new LinkedHashMap<>(initialCapacity, 0.75f, true);
    }
}

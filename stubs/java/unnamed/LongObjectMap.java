// Stand-in for androidx.collection.MutableLongObjectMap under the code's field names: the real map does the work,
// and its storage is shown as control (metadata), keys, values, mask (capacity) and size, which the code reads
// and writes in place (a removal marks the slot deleted and lowers size itself).
package unnamed;

import androidx.collection.MutableLongObjectMap;

public final class LongObjectMap {
    private final MutableLongObjectMap<Object> map;
    public long[] control;
    public long[] keys;
    public Object[] values;
    public int mask;
    public int size;

    public LongObjectMap(int initialCapacity) {
        map = new MutableLongObjectMap<>(initialCapacity);
        load();
    }

    public boolean contains(long key) {
        map._size = size;
        return map.contains(key);
    }

    public Object put(long key, Object value) {
        map._size = size;
        Object previous = map.put(key, value);
        load();
        return previous;
    }

    public void clear() {
        map._size = size;
        map.clear();
        load();
    }

    /** Reads the map's storage again: put may have grown it into new arrays. */
    private void load() {
        control = map.metadata;
        keys = map.keys;
        values = map.values;
        mask = map._capacity;
        size = map._size;
    }
}

// Stand-in for androidx.collection.SparseArrayCompat: values by int key, keys kept sorted; a removed
// slot keeps its key and holds Sentinels.deleted until the key is put again.
package unnamed;

import java.util.Arrays;

public final class SparseTable {
    public int[] keys;
    public Object[] values;
    public int size;

    public SparseTable() {
        this(10);
    }

    public SparseTable(int capacity) {
        keys = new int[capacity];
        values = new Object[capacity];
    }

    public void put(int key, Object value) {
        int index = SearchUtils.binarySearch(keys, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (size == keys.length) {
            int capacity = Math.max(4, size * 2);
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }

    public void remove(int key) {
        int index = SearchUtils.binarySearch(keys, size, key);
        if (index >= 0) {
            values[index] = Sentinels.deleted;
        }
    }
}

// Stand-in for the private state of kotlin.collections.builders.MapBuilder that its iterators read: the presence
// array (keys, negative for a removed slot), the slots in use (size) and the modification count.
package unnamed;

public class HashStore {
    public int[] keys = new int[0];
    public int size;
    public int modCount;
    public boolean readOnly;

    /** A built (read-only) map refuses changes. */
    public void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Marks the slot removed and counts the change. */
    public void removeEntryAt(int index) {
        keys[index] = -1;
        modCount++;
    }
}

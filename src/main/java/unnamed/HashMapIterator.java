/*
 * Base for iterators over a HashStore. index walks the store's slots up to size,
 * advanceToValidIndex skips slots whose keys entry is negative, and remove deletes the slot at
 * lastIndex after checking that modCount still equals expectedModCount. getShortAt reads the same
 * fields another way, treating map as a ByteBuffer with lastIndex as base offset and
 * expectedModCount as the element limit.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class HashMapIterator {
    public Object map;
    public int index;
    public int expectedModCount;
    public int lastIndex;

    public HashMapIterator() {
        if (Utf8.DEFAULT == null) {
            Utf8.DEFAULT = new Utf8(8);
        }
    }

    public HashMapIterator(int i) {
    }

    public int getShortAt(int i) {
        if (i < this.expectedModCount) {
            return ((ByteBuffer) this.map).getShort(this.lastIndex + i);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((HashStore) this.map).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void advanceToValidIndex() {
        while (true) {
            int current = this.index;
            HashStore store = (HashStore) this.map;
            if (current < store.size && store.keys[current] < 0) {
                this.index = current + 1;
            } else {
                return;
            }
        }
    }

    public boolean hasNext() {
        return this.index < ((HashStore) this.map).size;
    }

    public void remove() {
        HashStore store = (HashStore) this.map;
        checkForComodification();
        if (this.lastIndex != -1) {
            store.checkIsMutable();
            store.removeEntryAt(this.lastIndex);
            this.lastIndex = -1;
            // Resyncing here lets this iterator continue after its own removal without a
            // ConcurrentModificationException.
            this.expectedModCount = store.modCount;
            return;
        }
        Analytics.throwIllegalState("Call next() before removing element from the iterator.");
    }
}

/*
 * Live mutable view of the range [fromIndex, endIndex) of a backing list. Every read and write is
 * shifted by fromIndex and passed to the backing list. Adds and removes made through the view move
 * endIndex by the same count, so the view keeps covering its own elements. endIndex changes only
 * through calls on this view, so elements added or removed directly in the backing list shift the
 * range the view sees.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMutableList;

public final class SubListView implements List, KMutableList {

    public final List backing;
    public final int fromIndex;
    /**
     * Exclusive end in backing-list indices, so size() is endIndex - fromIndex.
     */
    public int endIndex;

    public SubListView(List backing, int fromIndex, int endIndex) {
        this.backing = backing;
        this.fromIndex = fromIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final int size() {
        return endIndex - fromIndex;
    }

    @Override
    public final void add(int index, Object element) {
        // The index is translated without MutableVectorKt.checkIndex, so index == size() inserts
        // at endIndex, just past the last element.
        int realIndex = fromIndex + index;
        backing.add(realIndex, element);
        endIndex += 1;
    }

    @Override
    public final Object remove(int index) {
        // checkIndex validates against this view's size before the index is translated.
        MutableVectorKt.checkIndex(index, this);
        index += fromIndex;
        Object removed = backing.remove(index);
        endIndex -= 1;
        return removed;
    }

    @Override
    public final void clear() {
        // Removes from the end toward fromIndex, so the positions of elements not yet removed do
        // not shift. The range [2, 5) removes 4, then 3, then 2.
        int i = endIndex - 1;
        int min = fromIndex;
        if (min <= i) {
            while (true) {
                backing.remove(i);
                if (i == min) {
                    break;
                } else {
                    i--;
                }
            }
        }
        endIndex = min;

    }

    @Override
    public final int indexOf(Object element) {
        int i = fromIndex;
        int endIndex = this.endIndex;
        int result = -1;
        while (true) {
            if (!(i < endIndex)) {
                break;
            }
            Object item = backing.get(i);
            if (KotlinUtils.areEqual(item, element)) {
                // The position is relative to the view, so a match at backing index 5 with
                // fromIndex 2 gives 3. When nothing matches the result stays -1.
                result = i - fromIndex;
                break;
            }
            i++;
        }

        return result;
    }

    @Override
    public final boolean add(Object element) {
        // endIndex is read before it is incremented, so the new element lands just past the old
        // last one.
        int i = endIndex++;
        backing.add(i, element);
        return true;
    }

    @Override
    public final Object get(int index) {
        MutableVectorKt.checkIndex(index, this);
        index += fromIndex;
        return backing.get(index);
    }

    @Override
    public final Iterator iterator() {
        return new VectorListIterator(0, this);
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final boolean addAll(Collection elements) {
        // Inserts after the view's last element. The returned flag depends only on
        // elements.size(), not on what the backing list reported.
        backing.addAll(endIndex, elements);
        int added = elements.size();
        endIndex += added;
        return added > 0;
    }

    @Override
    public final int lastIndexOf(Object element) {
        // Scans backward from endIndex - 1, so the last match within the range is found first.
        int i = endIndex - 1;
        int min = fromIndex;
        if (min <= i) {
            while (true) {
                Object item = backing.get(i);
                if (KotlinUtils.areEqual(item, element)) {
                    return i - min;
                }
                if (i == min) {
                    break;
                }
                i--;
            }

        }
        return -1;
    }

    @Override
    public final boolean remove(Object element) {
        // Removes only the first match inside the range. Equal elements outside the range are
        // untouched.
        int i = fromIndex;
        int endIndex = this.endIndex;
        while (true) {
            if (!(i < endIndex)) {
                return false;
            }
            Object item = backing.get(i);
            if (KotlinUtils.areEqual(item, element)) {
                break;
            }
            i++;
        }
        backing.remove(i);
        this.endIndex--;
        return true;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final ListIterator listIterator() {
        return new VectorListIterator(0, this);
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        index += fromIndex;
        backing.addAll(index, elements);
        int added = elements.size();
        endIndex += added;
        return added > 0;
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new VectorListIterator(index, this);
    }

    @Override
    public final boolean isEmpty() {
        return endIndex == fromIndex;
    }

    @Override
    public final Object set(int index, Object element) {
        MutableVectorKt.checkIndex(index, this);
        index += fromIndex;
        return backing.set(index, element);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        MutableVectorKt.checkSubIndex(this, fromIndex, toIndex);
        // The nested view wraps this view rather than backing, so its changes pass through here
        // and keep this endIndex current.
        return new SubListView(this, fromIndex, toIndex);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        int endBefore = endIndex;
        for (Object element : elements) {
            // Each call removes at most one occurrence, so a value listed once in elements leaves
            // its other copies in the range. The result is true when endIndex moved.
            remove(element);
        }
        return endBefore != endIndex;
    }

    @Override
    public final Object[] toArray(Object[] ts) {
        return CollectionToArray.toArray(this, ts);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        int endBefore = endIndex;
        // Walks backward so that removals do not shift indices still to be visited. Every element
        // not contained in elements is removed.
        int j = endBefore - 1;
        int min = fromIndex;
        if (min <= j) {
            do {
                Object item = backing.get(j);
                boolean keep = elements.contains(item);
                if (!keep) {
                    backing.remove(j);
                    endIndex--;
                }
                if (j == min) {

                    break;
                }
                j--;
            } while (true);
        }
        return endBefore != endIndex;
    }

    @Override
    public final boolean contains(Object element) {
        int endIndex = this.endIndex;
        for (int i = fromIndex; i < endIndex; ++i) {
            Object item = backing.get(i);
            boolean matches = KotlinUtils.areEqual(item, element);
            if (matches) {
                return true;
            }
        }
        return false;
    }

}

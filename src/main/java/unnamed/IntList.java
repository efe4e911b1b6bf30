/*
 * Growable list of primitive ints backed by an array and a size counter. Only indices below size
 * are live, and equals, hashCode and toString ignore slots past it. add grows the array through
 * ensureCapacity, removeAt shifts the tail left, and get, set, last and removeAt report bad
 * indices through the RuntimeHelpersKt throw helpers.
 */
package unnamed;

import java.util.Arrays;

import androidx.collection.IntSetKt;
import androidx.collection.internal.RuntimeHelpersKt;
import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class IntList {

    /**
     * Number of live elements. content.length is the capacity and never drops below size.
     */
    public int size;
    public int[] content;

    public IntList(int initialCapacity) {
        // Capacity 0 uses IntSetKt.getEmptyIntArray until the first add grows the array.
        this.content = initialCapacity == 0 ? IntSetKt.getEmptyIntArray() : new int[initialCapacity];
    }

    public final void add(int element) {
        int total = this.size + 1;
        this.ensureCapacity(total);
        int[] content = this.content;
        int size = this.size;
        content[size] = element;
        this.size = size + 1;
    }

    /**
     * Grows by at least half the current length, so 16 slots needing 17 becomes max(17, 24) = 24.
     * From an empty array the new length is exactly capacity, so the first add yields length 1.
     */
    public final void ensureCapacity(int capacity) {
        int[] content = this.content;
        if (content.length < capacity) {
            this.content = Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
        }

    }

    public final int get(int index) {
        if (index >= 0 && index < size) {
            return content[index];
        } else {
            // An out-of-range index goes to RuntimeHelpersKt.throwIndexOutOfBoundsException. 0 is returned only if that call returns.
            RuntimeHelpersKt.throwIndexOutOfBoundsException("Index must be between 0 and size");
            return 0;
        }
    }

    /**
     * Returns the element at size - 1. On an empty list it goes to throwNoSuchElementException
     * instead.
     */
    public final int last() {
        int size = this.size;
        if (size != 0) {
            return this.content[size - 1];
        } else {
            RuntimeHelpersKt.throwNoSuchElementException("IntList is empty.");
            return 0;
        }
    }

    public final int removeAt(int index) {
        if (index >= 0) {
            int size = this.size;
            if (index < size) {
                int[] content = this.content;
                int removed = content[index];
                if (index != size - 1) {
                    // Moves content[index + 1 until size] down by one. For size 4, removing index
                    // 1 moves elements 2..3 to 1..2, and slot 3 keeps a stale copy past the new
                    // size.
                    ArraysKt.copyInto(content, content, index, index + 1, size);
                }

                --this.size;
                return removed;
            }
        }
        RuntimeHelpersKt.throwIndexOutOfBoundsException("Index must be between 0 and size");
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        int[] content = this.content;
        int size = this.size;
        int index = 0;
        while (true) {
            if (index < size) {
                int item = content[index];
                if (index != -1) {
                    // A separator goes before every element except the first, giving [1, 2, 3]. An
                    // empty list prints [].
                    if (index != 0) {
                        sb.append(", ");
                    }
                    sb.append(item);
                    index++;
                    continue;
                }
                sb.append("...");
            } else {
                sb.append("]");
            }
            return sb.toString();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntList) {
            IntList otherList = (IntList) other;
            int size = this.size;
            if (otherList.size == size) {
                int[] content = this.content;
                int[] otherContent = otherList.content;
                // Sizes already match, so elements 0 until size are compared pairwise and capacity
                // plays no part. For size 0 the range is empty (first 0 > last -1), and the lists
                // are equal.
                IntRange range = RangesKt.until(0, size);
                int index = range.getFirst();
                int last = range.getLast();
                if (index <= last) {
                    for (; content[index] == otherContent[index]; index++) {
                        if (index == last) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }

        return false;
    }

    public final void set(int index, int value) {
        if (index >= 0 && index < this.size) {
            this.content[index] = value;
            return;
        }
        RuntimeHelpersKt.throwIndexOutOfBoundsException("Index must be between 0 and size");
    }

    @Override
    public final int hashCode() {
        int[] content = this.content;
        int size = this.size;
        int accumulator = 0;
        for (int index = 0; index < size; index++) {
            // Each element's hash is multiplied by 31 and summed, so order does not change the
            // result: [1, 2] and [2, 1] both give 93.
            accumulator += Integer.hashCode(content[index]) * 31;
        }

        return accumulator;
    }

    public IntList() {
        // Default capacity is 16 slots.
        this(16);
    }
}

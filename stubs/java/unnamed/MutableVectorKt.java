// Stand-in for the private index checks of androidx.compose.runtime.collection.MutableVector (checkIndex, checkSubIndex):
// each throws IndexOutOfBoundsException for an index outside the list.
package unnamed;

import java.util.List;

public final class MutableVectorKt {
    private MutableVectorKt() {
    }

    /** index must lie in [0, size). */
    public static void checkIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /** 0 <= fromIndex <= toIndex <= size. */
    public static void checkSubIndex(List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than the list size (" + size + ")");
        }
    }
}

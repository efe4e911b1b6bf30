// Stand-in for androidx.collection's ContainerHelpers: binary search in the sorted start of an int array.
package unnamed;

public final class SearchUtils {
    private SearchUtils() {
    }

    /** The index of value among the first size keys, or the bitwise complement of where it would go. */
    public static int binarySearch(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}

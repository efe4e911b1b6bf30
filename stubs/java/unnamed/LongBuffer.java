// Stand-in for androidx.collection.MutableLongList: longs in an array, of which the first size are used.
package unnamed;

public final class LongBuffer {
    public long[] array;
    public int size;

    public LongBuffer(int capacity) {
        array = new long[capacity];
    }
}

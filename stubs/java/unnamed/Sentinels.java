// Stand-in for androidx.collection's DELETED marker: the value of a removed SparseTable (SparseArrayCompat) slot.
package unnamed;

public final class Sentinels {
    public static final Object deleted = new Object();

    private Sentinels() {
    }
}

// Stand-in for MutableScatterSet.MutableSetWrapper (an internal inner class of androidx.collection): the set view
// whose scatter set (storage) holds the slots.
package unnamed;


import androidx.collection.ScatterSet;

public class ScatterView {
    public final ScatterSet storage;

    public ScatterView(ScatterSet storage) {
        this.storage = storage;
    }
}

// Stand-in for the anonymous iterator of androidx.collection's MutableSetWrapper.iterator(): keeps the slot index
// of the element last yielded.
package unnamed;

public class IndexHolder {
    public int index = -1;
}

// Stand-in for TrieNodeBaseIterator of Compose's copy of kotlinx.collections.immutable: an iterator over a node's
// buffer (elements) from a position (index); subclasses say what one step yields.
package unnamed;

public abstract class IteratorBase implements java.util.Iterator {
    public Object[] elements;
    public int index;

    @Override
    public boolean hasNext() {
        return elements != null && index < elements.length;
    }
}

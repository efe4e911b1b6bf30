// Stand-in for PersistentHashMapBuilderValues of Compose's copy of kotlinx.collections.immutable: a live view of
// a builder's values.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class BuilderValuesView extends AbstractCollection {
    public final int kind;
    public final PersistentHashMapBuilder builder;

    public BuilderValuesView(int kind, PersistentHashMapBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public int size() {
        return builder.size;
    }

    @Override
    public Iterator iterator() {
        // It walks a fresh entry view's iterator, so it shares that iterator's copied keys and
        // unchecked remove.
        Iterator entries = new BuilderSetView(0, builder).iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((java.util.Map.Entry) entries.next()).getValue();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }
}

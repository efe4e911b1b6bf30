// Stand-in for PersistentHashMapBuilderEntries (kind 0) and PersistentHashMapBuilderKeys (kind 1) of Compose's
// copy of kotlinx.collections.immutable: live views of a builder; removal and entry.setValue write through.
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class BuilderSetView extends AbstractSet {
    public final int kind;
    public final PersistentHashMapBuilder builder;

    public BuilderSetView(int kind, PersistentHashMapBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public int size() {
        return builder.size;
    }

    @Override
    public boolean contains(Object o) {
        if (kind == 1) {
            return builder.containsKey(o);
        }
        return o instanceof Map.Entry<?, ?> e && builder.containsKey(e.getKey())
                && java.util.Objects.equals(builder.get(e.getKey()), e.getValue());
    }

    @Override
    public Iterator iterator() {
        // The keys are copied when the iterator is made, so later builder changes neither show up
        // nor throw ConcurrentModificationException, unlike the library's builder iterators.
        List<Object> keys = new ArrayList<>();
        for (Map.Entry<Object, Object> e : builder.node.entries()) {
            keys.add(e.getKey());
        }
        return new Iterator() {
            int next;
            Object last;

            @Override
            public boolean hasNext() {
                return next < keys.size();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                Object key = keys.get(next++);
                last = key;
                if (kind == 1) {
                    return key;
                }
                return new java.util.AbstractMap.SimpleEntry<Object, Object>(key, builder.get(key)) {
                    @Override
                    public Object setValue(Object value) {
                        super.setValue(value);
                        return builder.put(getKey(), value);
                    }
                };
            }

            @Override
            public void remove() {
                // There is no check that next ran since the last remove, unlike the library
                // iterator, which throws IllegalStateException; here the same key is passed again.
                builder.remove(last);
            }
        };
    }
}

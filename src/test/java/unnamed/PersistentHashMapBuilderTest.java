/*
 * Exercises PersistentHashMapBuilder as a mutable map over a persistent trie. The builder starts
 * from an empty PersistentHashMap. The test checks the put return values and a null key, then
 * checks that a snapshot stays unchanged while the builder keeps changing. It then checks putAll
 * from a plain HashMap and from another builder, conditional removal, removal through keySet, and
 * clear. A builder made from an earlier snapshot must not be affected by changes to the first
 * builder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class PersistentHashMapBuilderTest {
    @Test
    public void buildsAndKeepsSnapshotsUnchanged() {
        // The starting map is the empty trie node with a size of 0.
        PersistentHashMapBuilder builder = new PersistentHashMapBuilder(new PersistentHashMap(TrieNode.EMPTY, 0));
        // put returns the previous value, so a new key gives null. A null key is stored like any
        // other key.
        assertNull(builder.put("a", 1));
        assertNull(builder.put(null, 0));
        assertEquals(1, builder.put("a", 2));
        // The map has two entries, "a" and the null key, because replacing "a" does not add one.
        assertEquals(2, builder.size());
        assertEquals(2, builder.get("a"));
        assertEquals(0, builder.get(null));

        PersistentHashMap first = builder.snapshot();
        // Taking a second snapshot with no changes in between returns the same instance.
        assertSame(first, builder.snapshot());
        builder.put("b", 3);
        builder.remove("a");
        // After the put and remove, the earlier snapshot still has 2 entries, "a"=2, and no "b".
        assertEquals(2, first.size);
        assertEquals(2, first.node.get(0, 0, "a"));
        assertFalse(first.node.containsKey(0, 0, "b"));

        Map<String, Integer> other = new HashMap<>();
        other.put("b", 30);
        other.put("c", 4);
        // putAll replaces "b" with 30 and adds "c". "a" was already removed, and the null key is
        // still there, which is why the helper strips it.
        builder.putAll(other);
        assertEquals(Map.of("b", 30, "c", 4), withoutNullKey(builder));
        PersistentHashMapBuilder second = new PersistentHashMapBuilder(builder.snapshot());
        second.putAll(new PersistentHashMapBuilder(first));
        // The snapshot holds null, "b" and "c", and first adds "a", which gives 4 keys.
        assertEquals(4, second.size());

        // The two-argument remove deletes only when the value matches: 5 is refused, and 4 removes
        // "c".
        assertFalse(builder.remove("c", 5));
        assertTrue(builder.remove("c", 4));
        // Removing through the key set view changes the builder itself.
        builder.keySet().remove("b");
        builder.clear();
        assertTrue(builder.isEmpty());
        // second was built from its own snapshot, so clearing builder leaves its null key at 0.
        assertEquals(0, second.get(null));
    }

    /**
     * Copies the map and drops the null key, so the result can be compared with Map.of, which does
     * not accept null keys.
     */
    private static Map<Object, Object> withoutNullKey(Map<?, ?> map) {
        Map<Object, Object> copy = new HashMap<>(map);
        copy.remove(null);
        return copy;
    }
}

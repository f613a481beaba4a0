/*
 * Exercises the key and entry set views over NodeMap and ArrayMapBase. The tests check that
 * lookups match on both key and value, that removals through a view or its iterator write through
 * to the backing map, and that iteration keeps insertion order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class MapViewTest {
    /**
     * Inserts b, a, c out of sorted order, so the view tests can tell insertion order from key
     * order.
     */
    static NodeMap nodeMap() {
        NodeMap map = new NodeMap();
        map.put("b", 2);
        map.put("a", 1);
        map.put("c", 3);
        return map;
    }

    @Test
    public void entryViewOverNodeMap() {
        NodeMap map = nodeMap();
        Set entries = map.entrySet();
        assertEquals(3, entries.size());
        assertTrue(entries.contains(new AbstractMap.SimpleEntry<>("a", 1)));
        // An entry matches only when key and value both match; a wrong value, a key of another
        // type or an object that is not an entry all give false.
        assertFalse(entries.contains(new AbstractMap.SimpleEntry<>("a", 9)));
        assertFalse(entries.contains(new AbstractMap.SimpleEntry<>(5, 1)));
        assertFalse(entries.contains("a"));
        assertFalse(entries.remove(new AbstractMap.SimpleEntry<>("a", 9)));
        assertTrue(entries.remove(new AbstractMap.SimpleEntry<>("a", 1)));
        assertFalse(map.containsKey("a"));
        List<Object> keys = new ArrayList<>();
        for (Object entry : entries) {
            keys.add(((Map.Entry) entry).getKey());
        }
        // With a removed, iteration returns b then c, still in insertion order.
        assertEquals(List.of("b", "c"), keys);
        entries.clear();
        assertEquals(0, map.size());
    }

    @Test
    public void keyViewOverNodeMap() {
        NodeMap map = nodeMap();
        Set keys = map.keySet();
        assertEquals(List.of("b", "a", "c"), new ArrayList<>(keys));
        assertTrue(keys.contains("c"));
        assertFalse(keys.contains(4));
        assertFalse(keys.remove(4));
        assertFalse(keys.remove(null));
        assertTrue(keys.remove("b"));
        assertEquals(2, keys.size());
        // The iterator's first element is a because b was removed above, so removing it leaves
        // only c.
        Iterator it = keys.iterator();
        it.next();
        it.remove();
        assertEquals(List.of("c"), new ArrayList<>(map.keySet()));
        keys.clear();
        assertTrue(map.isEmpty());
    }

    @Test
    public void keyViewOverArrayMap() {
        ArrayMapBase map = new ArrayMapBase();
        for (int i = 0; i < 6; i++) {
            map.put("k" + i, i);
        }
        Set keys = map.keySet();
        assertEquals(6, keys.size());
        assertTrue(keys.contains("k5"));
        assertTrue(keys.remove("k2"));
        assertFalse(keys.remove("k2"));
        // After k2 is removed the remaining keys keep their order, and get(k5) still returning 5
        // shows the values shifted along with the keys.
        assertEquals(List.of("k0", "k1", "k3", "k4", "k5"), new ArrayList<>(keys));
        assertEquals(5, map.get("k5"));
        keys.clear();
        assertEquals(0, map.size());
    }
}

/*
 * Presents a NodeMap or an ArrayMapBase as a Set chosen by kind: 0 gives the map's entries, 1
 * gives its keys, and any other value iterates an ArrayMapBase through ArrayMapIterator. Each
 * method switches on kind and works directly on the backing map, so changes made through the view
 * change the map. backingMap must be a NodeMap for kinds 0 and 1 and an ArrayMapBase for any other
 * kind, or the casts throw ClassCastException.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapView extends AbstractSet {
    public final int kind;
    public final Map backingMap;

    public MapView(int kind, Map backingMap) {
        this.kind = kind;
        this.backingMap = backingMap;
    }

    @Override
    public void clear() {
        // Kinds 0 and 1 clear the NodeMap directly; other kinds fall back to AbstractSet.clear,
        // which removes elements one by one through the iterator.
        switch (kind) {
            case 0: {
                ((NodeMap) backingMap).clear();
                break;
            }
            case 1: {
                ((NodeMap) backingMap).clear();
                break;
            }
            default: {
                super.clear();
            }
        }
    }

    @Override
    public boolean contains(Object o) {
        switch (kind) {
            case 0: {
                // An entry counts as present only when its key is found and the stored value
                // equals the entry's value under Objects.equals, so null values match each other.
                if (o instanceof Map.Entry) {
                    NodeMap map = (NodeMap) backingMap;
                    Map.Entry entry = (Map.Entry) o;
                    Object key = entry.getKey();
                    MapNode node = null;
                    // A null key is never looked up, so an entry with a null key is reported as
                    // absent.
                    if (key != null) {
                        try {
                            node = map.find(key, false);
                        } catch (ClassCastException ignored) {
                            // a key of a foreign type is simply not present
                        }
                    }
                    return node != null && Objects.equals(node.value, entry.getValue());
                }
                return false;
            }
            case 1: {
                NodeMap map = (NodeMap) backingMap;
                // Key view: membership is decided by the map's own containsKey.
                return map.containsKey(o);
            }
            default: {
                return super.contains(o);
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0: {
                NodeMap map = (NodeMap) backingMap;
                // The second argument tells NodeIterator what to yield, and it matches kind.
                return new NodeIterator(map, 0);
            }
            case 1: {
                NodeMap map = (NodeMap) backingMap;
                return new NodeIterator(map, 1);
            }
            default: {
                ArrayMapBase map = (ArrayMapBase) backingMap;
                return new ArrayMapIterator(map);
            }
        }
    }

    @Override
    public boolean remove(Object o) {
        switch (kind) {
            case 0: {
                boolean result = false;
                NodeMap map = (NodeMap) backingMap;
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    Object key = entry.getKey();
                    MapNode node = null;
                    if (key != null) {
                        try {
                            node = map.find(key, false);
                        } catch (ClassCastException ignored) {
                            // a key of a foreign type is simply not present
                        }
                    }
                    // Removes only when the value matches as well, so an entry with the right key
                    // but a different value leaves the map unchanged.
                    if (node != null && Objects.equals(node.value, entry.getValue())) {
                        map.removeNode(node, true);
                        result = true;
                    }
                }
                return result;
            }
            case 1: {
                boolean removed = false;
                NodeMap map = (NodeMap) backingMap;
                MapNode node = null;
                // A null argument is never looked up, so the method returns false for it.
                if (o != null) {
                    try {
                        node = map.find(o, false);
                    } catch (ClassCastException ignored) {
                        // a key of a foreign type is simply not present
                    }
                }
                if (node != null) {
                    map.removeNode(node, true);
                    removed = true;
                }
                return removed;
            }
            default: {
                // Other kinds use AbstractSet.remove, which searches through the iterator.
                return super.remove(o);
            }
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0: {
                // Read straight from the map's size field, so the count follows the map.
                return ((NodeMap) backingMap).size;
            }
            case 1: {
                return ((NodeMap) backingMap).size;
            }
            default: {
                return ((ArrayMapBase) backingMap).size;
            }
        }
    }
}

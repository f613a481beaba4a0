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
                if (o instanceof Map.Entry) {
                    NodeMap obj = (NodeMap) backingMap;
                    Map.Entry e = (Map.Entry) o;
                    Object key = e.getKey();
                    MapNode p = null;
                    if (key != null) {
                        try {
                            p = obj.find(key, false);
                        } catch (ClassCastException ignored) {
                            // a key of a foreign type is simply not present
                        }
                    }
                    return p != null && Objects.equals(p.value, e.getValue());
                }
                return false;
            }
            case 1: {
                NodeMap obj = (NodeMap) backingMap;
                return obj.containsKey(o);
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
                NodeMap obj = (NodeMap) backingMap;
                return new NodeIterator(obj, 0);
            }
            case 1: {
                NodeMap obj = (NodeMap) backingMap;
                return new NodeIterator(obj, 1);
            }
            default: {
                ArrayMapBase obj = (ArrayMapBase) backingMap;
                return new ArrayMapIterator(obj);
            }
        }
    }

    @Override
    public boolean remove(Object o) {
        switch (kind) {
            case 0: {
                boolean result = false;
                NodeMap mapObj = (NodeMap) backingMap;
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    Object key = entry.getKey();
                    MapNode t = null;
                    if (key != null) {
                        try {
                            t = mapObj.find(key, false);
                        } catch (ClassCastException ignored) {
                            // a key of a foreign type is simply not present
                        }
                    }
                    if (t != null && Objects.equals(t.value, entry.getValue())) {
                        mapObj.removeNode(t, true);
                        result = true;
                    }
                }
                return result;
            }
            case 1: {
                boolean type = false;
                NodeMap obj = (NodeMap) backingMap;
                MapNode t = null;
                if (o != null) {
                    try {
                        t = obj.find(o, false);
                    } catch (ClassCastException ignored) {
                        // a key of a foreign type is simply not present
                    }
                }
                if (t != null) {
                    obj.removeNode(t, true);
                    type = true;
                }
                return type;
            }
            default: {
                return super.remove(o);
            }
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0: {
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

package unnamed;

import java.util.AbstractMap;
import java.util.Set;
import java.util.TreeMap;

// A map of comparable keys that iterates in insertion order: a sorted index over linked MapNodes.
public final class NodeMap extends AbstractMap
{
	private final TreeMap<Object,MapNode> index = new TreeMap<>();
	final MapNode header = new MapNode(null);
	public int size;

	public NodeMap()
	{
		header.previous = header;
		header.next = header;
	}

	// Returns the node of key, adding an empty one when create is set; a key of a foreign type
	// throws ClassCastException.
	public MapNode find(Object key,boolean create)
	{
		MapNode node = index.get(key);
		if(node == null && create)
		{
			node = new MapNode(key);
			index.put(key,node);
			node.previous = header.previous;
			node.next = header;
			header.previous.next = node;
			header.previous = node;
			size++;
		}
		return node;
	}

	public void removeNode(MapNode node,boolean unlink)
	{
		index.remove(node.key);
		if(unlink)
		{
			node.previous.next = node.next;
			node.next.previous = node.previous;
		}
		size--;
	}

	@Override
	public Object get(Object key)
	{
		MapNode node = findOrNull(key);
		return node == null ? null : node.value;
	}

	@Override
	public boolean containsKey(Object key)
	{
		return findOrNull(key) != null;
	}

	private MapNode findOrNull(Object key)
	{
		try
		{
			return key == null ? null : find(key,false);
		}
		catch(ClassCastException e)
		{
			return null;
		}
	}

	@Override
	public Object put(Object key,Object value)
	{
		return find(key,true).setValue(value);
	}

	@Override
	public void clear()
	{
		index.clear();
		header.previous = header;
		header.next = header;
		size = 0;
	}

	@Override
	public int size()
	{
		return size;
	}

	@Override
	public Set entrySet()
	{
		return new MapView(0,this);
	}

	@Override
	public Set keySet()
	{
		return new MapView(1,this);
	}
}

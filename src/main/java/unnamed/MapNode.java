/*
 * Holds a key, its changeable value and the links that NodeMap threads through in insertion order;
 * the map's header node has a null key.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

// One entry of a NodeMap, linked to its neighbours in insertion order.
public final class MapNode implements Map.Entry
{
	public final Object key;
	public Object value;
	MapNode previous;
	MapNode next;

	MapNode(Object key)
	{
		this.key = key;
	}

	@Override
	public Object getKey()
	{
		return key;
	}

	@Override
	public Object getValue()
	{
		return value;
	}

	@Override
	public Object setValue(Object newValue)
	{
		Object old = value;
		value = newValue;
		return old;
	}

	@Override
	public boolean equals(Object o)
	{
		// Equal to any Map.Entry with equal key and value, whatever its class; hashCode XORs the
		// two hashes so that equal entries hash alike.
		return o instanceof Map.Entry && Objects.equals(key,((Map.Entry)o).getKey())
				&& Objects.equals(value,((Map.Entry)o).getValue());
	}

	@Override
	public String toString()
	{
		return key + "=" + value;
	}

	@Override
	public int hashCode()
	{
		return Objects.hashCode(key) ^ Objects.hashCode(value);
	}
}

/*
 * A map held as two parallel arrays, where slot i of keys belongs to slot i of values; every
 * lookup is a linear scan, so its cost grows with size.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.Set;

// A small map kept in two parallel arrays, in insertion order.
public class ArrayMapBase extends AbstractMap
{
	Object[] keys = new Object[4];
	Object[] values = new Object[4];
	public int size;

	/**
	 * Compares with Objects.equals, so a null key is found like any other; gives -1 when the key
	 * is absent.
	 */
	int indexOfKey(Object key)
	{
		for(int i = 0;i < size;i++)
			if(Objects.equals(keys[i],key))
				return i;
		return -1;
	}

	public Object keyAt(int index)
	{
		return keys[index];
	}

	public Object removeAt(int index)
	{
		Object old = values[index];
		// Shifts the later entries one slot left to close the gap; with size 3 and index 0, two
		// entries move.
		System.arraycopy(keys,index + 1,keys,index,size - index - 1);
		System.arraycopy(values,index + 1,values,index,size - index - 1);
		size--;
		keys[size] = null;
		values[size] = null;
		return old;
	}

	@Override
	public Object get(Object key)
	{
		int index = indexOfKey(key);
		return index < 0 ? null : values[index];
	}

	@Override
	public Object put(Object key,Object value)
	{
		int index = indexOfKey(key);
		if(index >= 0)
		{
			Object old = values[index];
			values[index] = value;
			return old;
		}
		// Doubles both arrays when full, so capacity grows 4, 8, 16.
		if(size == keys.length)
		{
			keys = java.util.Arrays.copyOf(keys,size * 2);
			values = java.util.Arrays.copyOf(values,size * 2);
		}
		keys[size] = key;
		values[size] = value;
		size++;
		return null;
	}

	@Override
	public int size()
	{
		return size;
	}

	@Override
	public Set keySet()
	{
		return new MapView(2,this);
	}

	@Override
	public Set entrySet()
	{
		// Builds a fresh copy in array order, so setting a value through the returned entries
		// changes the copy and not this map.
		LinkedHashMap copy = new LinkedHashMap();
		for(int i = 0;i < size;i++)
			copy.put(keys[i],values[i]);
		return copy.entrySet();
	}
}

/*
 * Reads keys by position straight from the map's arrays, so it follows the map's live contents.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Walks the keys of an ArrayMapBase; remove drops the last key returned.
public final class ArrayMapIterator implements Iterator
{
	private final ArrayMapBase map;
	private int index;
	private boolean canRemove;

	public ArrayMapIterator(ArrayMapBase map)
	{
		this.map = map;
	}

	@Override
	public boolean hasNext()
	{
		return index < map.size;
	}

	@Override
	public Object next()
	{
		if(index >= map.size)
			throw new NoSuchElementException();
		canRemove = true;
		return map.keyAt(index++);
	}

	@Override
	public void remove()
	{
		if(!canRemove)
			throw new IllegalStateException();
		// Steps index back first, because removal shifts the next key into the slot just returned;
		// canRemove then blocks a second remove until next is called.
		map.removeAt(--index);
		canRemove = false;
	}
}

/*
 * Walks the circular list from the node after the header back to the header; next remembers each
 * node it returns, so remove can unlink it.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

// Walks a NodeMap in insertion order, giving entries (kind 0) or keys (kind 1).
public final class NodeIterator implements Iterator
{
	private final NodeMap map;
	private final int kind;
	private MapNode next;
	private MapNode lastReturned;

	public NodeIterator(NodeMap map,int kind)
	{
		this.map = map;
		this.kind = kind;
		this.next = map.header.next;
	}

	@Override
	public boolean hasNext()
	{
		return next != map.header;
	}

	@Override
	public Object next()
	{
		if(next == map.header)
			throw new NoSuchElementException();
		lastReturned = next;
		next = next.next;
		return kind == 0 ? lastReturned : lastReturned.key;
	}

	@Override
	public void remove()
	{
		if(lastReturned == null)
			throw new IllegalStateException();
		// The node must still be the one the index holds for its key; otherwise it was removed or
		// replaced meanwhile.
		if(map.find(lastReturned.key,false) != lastReturned)
			throw new ConcurrentModificationException();
		map.removeNode(lastReturned,true);
		// Cleared so a second remove without next fails.
		lastReturned = null;
	}
}

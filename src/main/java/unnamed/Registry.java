package unnamed;

// Sizes of collections.
public final class Registry
{
	// The size of a collection, or 10 for another iterable.
	public static int sizeOf(Iterable<?> items)
	{
		return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : 10;
	}
}

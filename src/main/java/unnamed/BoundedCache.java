package unnamed;

// Holds one value for the code that dispatches it.
public final class BoundedCache<T>
{
	public final T value;

	public BoundedCache(T value)
	{
		this.value = value;
	}
}

package unnamed;

// A result that holds its value one level down.
public final class Wrapper
{
	public final Object value;

	public Wrapper(Object value)
	{
		this.value = value;
	}
}

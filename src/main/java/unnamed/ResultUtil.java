package unnamed;

// Hands on the value that a Wrapper held.
public final class ResultUtil
{
	public static Object wrap(Object value)
	{
		return value;
	}
}

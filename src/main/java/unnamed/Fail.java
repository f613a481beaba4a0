package unnamed;

// Raised where a context fold meets a value of a kind it does not know.
public final class Fail
{
	public static void raise()
	{
		throw new IllegalStateException();
	}
}

package unnamed;

// Reports a bad argument; the callers go on only past a throw.
public final class ErrorLog
{
	public static void report(String message)
	{
		throw new IllegalArgumentException(message);
	}
}

package unnamed;

// Arithmetic helper of the flattened code.
public final class ShortOps
{
	public static int combine(int a,int b,int c)
	{
		return c - 2 * a - b;
	}
}

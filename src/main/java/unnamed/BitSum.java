package unnamed;

// Arithmetic helper of the flattened code.
public final class BitSum
{
	public static int apply(int a,int b)
	{
		return a - b;
	}
}

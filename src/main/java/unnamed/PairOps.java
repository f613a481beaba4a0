package unnamed;

// Arithmetic helper of the flattened code.
public final class PairOps
{
	public static int apply(int a,int b)
	{
		return b - 2 * a - 2;
	}

	public static int combine(int a,int b)
	{
		return apply(a,b);
	}
}

package unnamed;

// Arithmetic helper of the flattened code.
public final class IntMath
{
	public static int merge(int a,int b)
	{
		return PairOps.apply(a,b);
	}
}

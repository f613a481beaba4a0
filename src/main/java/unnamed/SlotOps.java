package unnamed;

// Arithmetic helper of the flattened code.
public final class SlotOps
{
	public static int combine(int a,int b,int c)
	{
		return c + b - a - 1;
	}

	public static int pick(int a,int b)
	{
		return PairOps.apply(a,b);
	}
}

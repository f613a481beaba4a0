package unnamed;

// Arithmetic helper of the flattened code.
public final class IndexMath
{
	public static int combine(int a,int b,int c,int d)
	{
		return a + b + c + d;
	}

	public static int combine(int a,int b)
	{
		return PairArith.mix(a,b);
	}
}

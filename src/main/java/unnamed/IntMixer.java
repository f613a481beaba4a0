package unnamed;

// Arithmetic helper of the flattened code.
public final class IntMixer
{
	public static int mix(int a,int b,int c,int d)
	{
		return d - a * b - c - 1;
	}

	public static int mix(int a,int b)
	{
		return PairOps.apply(a,b);
	}

	public static int blend(int a,int b,int c)
	{
		return 2 * a - b - c;
	}
}

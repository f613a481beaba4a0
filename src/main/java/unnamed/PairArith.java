package unnamed;

// Arithmetic helper of the flattened code.
public final class PairArith
{
	public static int mix(int a,int b)
	{
		return a - b;
	}
}

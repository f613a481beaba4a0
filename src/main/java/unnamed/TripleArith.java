package unnamed;

// Arithmetic helper of the flattened code.
public final class TripleArith
{
	public static int mix(int a,int b,int c)
	{
		return a - b;
	}
}

package unnamed;

// Arithmetic helper of the flattened code.
public final class IndexArith
{
	public static int mix(int a,int b,int c,int d)
	{
		return a + b + c - d;
	}
}

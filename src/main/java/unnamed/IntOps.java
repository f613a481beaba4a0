package unnamed;

// Arithmetic helper of the flattened code.
public final class IntOps
{
	public static int blend(int a,int b,int c,int d)
	{
		return a + b + c + d;
	}
}

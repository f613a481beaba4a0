package unnamed;

// Arithmetic helper of the flattened code.
public final class MergeOps
{
	public static int apply(int a,int b,int c,int d)
	{
		return a + b + c + d;
	}
}

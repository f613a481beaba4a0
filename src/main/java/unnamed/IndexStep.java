package unnamed;

// Arithmetic helper of the flattened code.
public final class IndexStep
{
	public static int next(int a,int b,int c,int d)
	{
		return a + b + c - d;
	}
}

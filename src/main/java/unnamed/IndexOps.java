package unnamed;

// Arithmetic helper of the flattened code.
public final class IndexOps
{
	public static int apply(int a,int b,int c)
	{
		return c + b - a - 1;
	}
}

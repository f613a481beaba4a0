package unnamed;

// Arithmetic helper of the flattened code.
public final class IndexOps
{
	public static int apply(int a,int b,int c)
	{
		return c + b - a - 1;
	}

	public static int fold(int a,int b,int c,int d)
	{
		return a + b + c - d;
	}

	public static int adjust(int a,int b)
	{
		return a - b;
	}
}

package unnamed;

// Arithmetic helper of the flattened code.
public final class BlendOps
{
	public static int apply(int a,int b,int c)
	{
		return c - 2 * a - b;
	}

	public static int fold(int a,int b,int c,int d)
	{
		return c + d - a * b;
	}
}

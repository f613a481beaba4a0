package unnamed;

// Arithmetic helper of the flattened code.
public final class IndexBlend
{
	public static int blend(int a,int b,int c)
	{
		return 2 * a - 2 * b + c;
	}
}

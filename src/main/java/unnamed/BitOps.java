package unnamed;

// Arithmetic helper of the flattened code.
public final class BitOps
{
	public static int merge(int a,int b,int c)
	{
		return 2 * a - b - c;
	}
}

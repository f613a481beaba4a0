package unnamed;

// Arithmetic helper of the flattened code.
public final class TripleOps
{
	public static int combine(int a,int b,int c)
	{
		return 2 * a - b - c;
	}
}

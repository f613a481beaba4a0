package unnamed;

// Arithmetic helper of the flattened code.
public final class SumOps
{
	public static int fold(int a,int b,int c,int d)
	{
		return a + b + c + d;
	}
}

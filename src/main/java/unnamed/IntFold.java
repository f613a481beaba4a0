package unnamed;

// Arithmetic helper of the flattened code.
public final class IntFold
{
	public static int apply(int a,int b,int c)
	{
		return a - b;
	}
}

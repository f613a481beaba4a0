package unnamed;

// Arithmetic helper of the flattened code.
public final class IntSum
{
	public static int sum(int a,int b)
	{
		return a - b;
	}
}

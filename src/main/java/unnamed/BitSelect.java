package unnamed;

// Arithmetic helper of the flattened code.
public final class BitSelect
{
	public static int apply(int a,int b,int c,int d)
	{
		return d - a * b * c;
	}
}

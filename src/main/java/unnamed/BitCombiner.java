package unnamed;

// Arithmetic helper of the flattened code.
public final class BitCombiner
{
	public static int combine(int a,int b,int c,int d)
	{
		return d - a * b * c;
	}
}

package unnamed;

// Arithmetic helper of the flattened code.
public final class IntCombiner
{
	public static int combine(int a,int b,int c,int d)
	{
		return d - a * b * c;
	}
}

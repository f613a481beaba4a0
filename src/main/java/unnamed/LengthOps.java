package unnamed;

// Arithmetic helper of the flattened code.
public final class LengthOps
{
	public static int adjust(int length)
	{
		return length % 4;
	}

	public static int align(int a,int b,int c,int d)
	{
		return d - a * b * c;
	}
}

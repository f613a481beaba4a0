package unnamed;

// Arithmetic helper of the flattened code.
public final class LengthArith
{
	public static int mix(int a,int b,int c,int d)
	{
		return d - a * b * c;
	}
}

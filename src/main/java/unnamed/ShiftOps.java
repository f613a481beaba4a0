package unnamed;

// Arithmetic helper of the flattened code.
public final class ShiftOps
{
	public static int apply(int a,int b,int c,int d)
	{
		return c + d - a * b;
	}
}

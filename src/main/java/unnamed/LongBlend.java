package unnamed;

// Arithmetic helper of the flattened code.
public final class LongBlend
{
	public static long apply(long a,long b,long c,long d)
	{
		return a + b + c + d;
	}
}

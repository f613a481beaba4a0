package unnamed;

// Arithmetic helper of the flattened code.
public final class LongOps
{
	public static long combine(long a,long b,long c,long d)
	{
		return a + b + c + d;
	}

	public static long mix(long a,long b,long c,long d)
	{
		return combine(a,b,c,d);
	}
}

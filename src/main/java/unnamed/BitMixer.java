package unnamed;

// Arithmetic helper of the flattened code.
public final class BitMixer
{
	public static long combine(long a,long b,long c,long d)
	{
		return a + b + c + d;
	}
}

package unnamed;

// Arithmetic helper of the flattened code.
public final class LongMixer
{
	public static long mix(long a,long b,long c,long d)
	{
		return a + b + c + d;
	}
}

package unnamed;

// Arithmetic helper of the flattened code: the bytes left over after whole 4-byte words.
public final class LengthMath
{
	public static int reduce(int length)
	{
		return length % 4;
	}
}

package unnamed;

// Arithmetic helper of the flattened code.
public final class LengthOps
{
	public static int adjust(int length)
	{
		return length % 4;
	}
}

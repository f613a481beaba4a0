package unnamed;

// Arithmetic helper of the flattened code.
public final class ByteArith
{
	public static int mix(int a,int b)
	{
		return 2 * a - b;
	}
}

package unnamed;

// Arithmetic helper of the flattened code.
public final class OffsetOps
{
	public static int combine(int a,int b)
	{
		return 1 - a - b;
	}
}

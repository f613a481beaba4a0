package unnamed;

// Arithmetic helper of the flattened code.
public final class OffsetMath
{
	public static int combine(int a,int b,int c,int d)
	{
		return IndexArith.mix(a,b,c,d);
	}
}

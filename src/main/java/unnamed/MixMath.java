package unnamed;

// Arithmetic helper of the flattened code.
public final class MixMath
{
	public static int combine(int a,int b,int c,int d)
	{
		return BlendOps.fold(a,b,c,d);
	}
}

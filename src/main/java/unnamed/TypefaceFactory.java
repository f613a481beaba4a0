package unnamed;

// Arithmetic helper of the flattened code.
public final class TypefaceFactory
{
	public static int combine(int a,int b,int c,int d)
	{
		return IndexMath.combine(a,b,c,d);
	}
}

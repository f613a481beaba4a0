package unnamed;

// Arithmetic helper of the flattened code.
public final class Values
{
	public static int mix(int a,int b,int c)
	{
		return -(a + b + c);
	}
}

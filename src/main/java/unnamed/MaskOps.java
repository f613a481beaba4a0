/*
 * apply and fold both return a*b+c-d (2,3,4,5 gives 5); select returns a+b+c-d.
 */
package unnamed;

// Arithmetic helper of the flattened code.
public final class MaskOps
{
	public static int apply(int a,int b,int c,int d)
	{
		return a * b + c - d;
	}

	public static int fold(int a,int b,int c,int d)
	{
		return a * b + c - d;
	}

	public static int select(int a,int b,int c,int d)
	{
		return a + b + c - d;
	}
}

package unnamed;

// Arithmetic helper of the flattened code.
public final class StepOps
{
	public static int combine(int a,int b,int c)
	{
		return a * b + c + 1;
	}
}

package unnamed;

// Arithmetic helper of the flattened code.
public final class ClassSeed
{
	public static int value(Class<?> type,int value)
	{
		return value - type.getName().length();
	}
}

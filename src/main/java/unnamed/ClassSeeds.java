package unnamed;

// Arithmetic helper of the flattened code.
public final class ClassSeeds
{
	public static int mix(Class<?> type,int value)
	{
		return value - type.getName().length();
	}

	public static int seed(Class<?> type,int value)
	{
		return mix(type,value);
	}
}

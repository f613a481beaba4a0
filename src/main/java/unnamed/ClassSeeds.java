package unnamed;

// Arithmetic helper of the flattened code.
public final class ClassSeeds
{
	public static int mix(Class<?> type,int value)
	{
		return value - type.getName().length();
	}
}

package unnamed;

// Arithmetic helper of the flattened code.
public final class ClassHasher
{
	public static int hash(Class<?> type,int value)
	{
		return value - type.getName().length();
	}
}

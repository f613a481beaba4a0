package unnamed;

// Arithmetic helper of the flattened code.
public final class ClassSalt
{
	public static int value(Class<?> type,int value)
	{
		return value - type.getName().length();
	}

	public static int mix(Class<?> type,int value)
	{
		return value(type,value);
	}
}

package unnamed;

// Arithmetic helper of the flattened code.
public final class ClassMixer
{
	public static int mix(Class<?> type,int value)
	{
		return ClassKey.mix(type,value);
	}
}

package unnamed;

// Joins a message with the description that follows it.
public final class TextUtil
{
	public static String join(String first,String second)
	{
		return first + second;
	}
}

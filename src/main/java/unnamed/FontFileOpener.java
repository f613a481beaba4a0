package unnamed;

// Checks and opens the files of a font.
public final class FontFileOpener
{
	public static <T> T checkNotNull(T value,String message)
	{
		if (value == null)
		{
			throw new NullPointerException(message);
		}
		return value;
	}
}

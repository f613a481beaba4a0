package unnamed;

// Joins pieces of text.
public final class Texts
{
	public static String concat(String... parts)
	{
		return String.join("",parts);
	}
}

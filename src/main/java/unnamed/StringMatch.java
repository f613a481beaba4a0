package unnamed;

// Text helper: the value with the white space at both ends removed.
public final class StringMatch
{
	public static CharSequence normalize(CharSequence text)
	{
		return text.toString().strip();
	}
}

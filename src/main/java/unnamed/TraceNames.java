package unnamed;

// Names of trace sections, which the platform limits to 127 characters.
public final class TraceNames
{
	public static String sectionName(String name)
	{
		return name.length() <= 127 ? name : name.substring(0,127);
	}
}

package unnamed;

// Keeps the latest window layout info that it was given.
public final class LayoutCallback
{
	public Object latest;

	public void accept(Object info)
	{
		latest = info;
	}
}

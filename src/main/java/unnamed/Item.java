package unnamed;

// An item that the plugin reports to Dart: the URI of a piece of content.
public final class Item
{
	public final String uri;

	public Item(String uri)
	{
		this.uri = uri;
	}
}

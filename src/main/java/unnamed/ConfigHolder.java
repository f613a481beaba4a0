package unnamed;

// Holds the state of the app's pages: the hub whose enabled flag the pages follow.
public final class ConfigHolder
{
	public final ReceiverHub config;

	public ConfigHolder(ReceiverHub config)
	{
		this.config = config;
	}
}

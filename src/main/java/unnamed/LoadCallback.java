package unnamed;

// Waits in the emoji registry for the load of a text host's emoji.
public final class LoadCallback
{
	public final TextHost target;

	public LoadCallback(TextHost target)
	{
		this.target = target;
	}
}

package unnamed;

// The emoji support of one text host.
public final class Job
{
	public final BoundedCache<TextEmojiBinding> inner;

	public Job(TextHost host)
	{
		this.inner = new BoundedCache<>(new TextEmojiBinding(host));
	}
}

package unnamed;

// Binds a text host to the emoji registry: while enabled, the host follows the registry's load state.
public final class TextEmojiBinding
{
	public final TextHost target;
	public final LoadCallback initCallback;
	public boolean enabled = true;

	public TextEmojiBinding(TextHost target)
	{
		this.target = target;
		this.initCallback = new LoadCallback(target);
		EmojiRegistry registry = EmojiRegistry.get();
		registry.lock.writeLock().lock();
		try
		{
			registry.callbacks.add(initCallback);
		}
		finally
		{
			registry.lock.writeLock().unlock();
		}
	}

	public static void updateState(TextHost target,int state)
	{
		target.shownState = state;
		if (state == EmojiRegistry.LOADED)
		{
			target.view.setText(target.view.getText());
		}
	}
}

package unnamed;

// A task that waits in a queue processor.
public final class QueuedTask
{
	public final Runnable action;

	public QueuedTask(Runnable action)
	{
		this.action = action;
	}
}

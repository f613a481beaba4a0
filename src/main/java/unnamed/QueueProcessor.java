package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

// Keeps tasks until they are drained and processes each.
public final class QueueProcessor
{
	public final ConcurrentLinkedQueue<QueuedTask> pending = new ConcurrentLinkedQueue<>();

	public void process(QueuedTask task)
	{
		task.action.run();
	}
}

package unnamed;

import java.util.concurrent.Executor;

// Runs submitted work on its executor.
public final class ExecutorHolder
{
	private final Executor executor;

	public ExecutorHolder(Executor executor)
	{
		this.executor = executor;
	}

	public void submit(Runnable work)
	{
		executor.execute(work);
	}
}

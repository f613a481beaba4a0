package unnamed;

import java.util.concurrent.Executor;

// Runs submitted work on its executor.
public final class ConfigHolder2
{
	private final Executor executor;

	public ConfigHolder2(Executor executor)
	{
		this.executor = executor;
	}

	public void submit(Runnable work)
	{
		executor.execute(work);
	}
}

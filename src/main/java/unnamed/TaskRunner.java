package unnamed;

import java.util.concurrent.Callable;

// Runs a task and catches what it throws into its result.
public final class TaskRunner
{
	public static TaskResult run(Callable<?> task)
	{
		try
		{
			return new TaskResult(task.call(),null);
		}
		catch (Throwable error)
		{
			return new TaskResult(null,error);
		}
	}
}

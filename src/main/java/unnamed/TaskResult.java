package unnamed;

// What a task gave back, or the error that ended it.
public final class TaskResult
{
	public final Object value;
	public final Throwable error;

	TaskResult(Object value,Throwable error)
	{
		this.value = value;
		this.error = error;
	}

	public boolean isSuccess()
	{
		return error == null;
	}

	public boolean isFailure()
	{
		return error != null;
	}
}

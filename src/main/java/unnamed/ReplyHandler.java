package unnamed;

// Receives the outcome of a message sent to Dart: null when it succeeded, else the error.
public final class ReplyHandler
{
	public final int kind;
	public Throwable error;

	public ReplyHandler(int kind)
	{
		this.kind = kind;
	}

	public void onResult(Throwable error)
	{
		this.error = error;
	}
}

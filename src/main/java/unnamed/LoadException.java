package unnamed;

// Raised when a request can't be served, with the code of the reason.
public class LoadException extends RuntimeException
{
	public final int code;

	public LoadException(int code)
	{
		super("code " + code);
		this.code = code;
	}
}

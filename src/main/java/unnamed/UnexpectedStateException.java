package unnamed;

// Raised on a state that the code has no branch for, with the code of the place.
public class UnexpectedStateException extends IllegalStateException
{
	public final int code;

	public UnexpectedStateException(int code)
	{
		super("unexpected state " + code);
		this.code = code;
	}
}

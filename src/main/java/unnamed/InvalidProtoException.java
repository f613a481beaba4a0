package unnamed;

// Thrown when bytes do not parse as the expected message.
public final class InvalidProtoException extends Exception
{
	public InvalidProtoException(String message)
	{
		super(message);
	}
}

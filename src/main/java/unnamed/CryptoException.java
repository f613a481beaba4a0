package unnamed;

import java.security.GeneralSecurityException;

// A key store or key failure, with the exception that caused it.
public class CryptoException extends GeneralSecurityException
{
	public CryptoException(String message,Exception cause)
	{
		super(message,cause);
	}
}

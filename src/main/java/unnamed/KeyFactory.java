/*
 * Turns a one-byte key format into a random key. Call validateFormat before createKey, since
 * createKey takes the size byte as it stands.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

// Creates random symmetric keys. A key format is one byte: the key size in bytes, 16 or 32.
public final class KeyFactory
{
	public ProtoMessage parseFormat(ByteSequence format) throws InvalidProtoException
	{
		byte[] bytes = format.toByteArray();
		if (bytes.length != 1)
		{
			throw new InvalidProtoException("A key format is one byte, not " + bytes.length);
		}
		return new GeneratedMessage(bytes);
	}

	public void validateFormat(ProtoMessage format) throws GeneralSecurityException
	{
		int size = ((GeneratedMessage) format).bytes[0];
		if (size != 16 && size != 32)
		{
			throw new GeneralSecurityException("Invalid key size " + size + "; only 16 and 32 bytes are supported");
		}
	}

	public ProtoMessage createKey(ProtoMessage format)
	{
		// A negative size byte would throw NegativeArraySizeException here; validateFormat lets
		// only 16 or 32 through.
		byte[] key = new byte[((GeneratedMessage) format).bytes[0]];
		new SecureRandom().nextBytes(key);
		return new GeneratedMessage(key);
	}
}

package unnamed;

// A byte sequence over its own copy of an array.
public final class LiteralByteSequence extends ByteSequence
{
	private final byte[] bytes;

	public LiteralByteSequence(byte[] bytes)
	{
		this.bytes = bytes.clone();
	}

	@Override
	public byte[] toByteArray()
	{
		return bytes.clone();
	}
}

package unnamed;

// An immutable sequence of bytes.
public abstract class ByteSequence
{
	public abstract byte[] toByteArray();
}

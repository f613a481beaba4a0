package unnamed;

// The values read from a DER sequence by StringCodec.parseSequence.
public final class SequenceValues
{
	public final int number;
	public final boolean flag;
	public final byte[] bytes;

	public SequenceValues(int number,boolean flag,byte[] bytes)
	{
		this.number = number;
		this.flag = flag;
		this.bytes = bytes;
	}
}

/*
 * Wraps a byte array as a message whose size is the array length and whose written form is those
 * bytes, in order.
 */
package unnamed;

import java.io.IOException;

// A message whose serialized form is a run of bytes.
public class GeneratedMessage implements ProtoMessage
{
	public final byte[] bytes;

	public GeneratedMessage(byte[] bytes)
	{
		this.bytes = bytes;
	}

	/**
	 * schema is not read; the result is only the byte count.
	 */
	public int computeSize(Object schema)
	{
		return bytes.length;
	}

	@Override
	public void writeTo(CodedOutput output) throws IOException
	{
		output.write(bytes);
	}

	@Override
	public String serializingError(String target)
	{
		return "Serializing " + getClass().getName() + " to a " + target + " threw an IOException (should never happen).";
	}
}

/*
 * Copies byte arrays one after another into a caller-supplied buffer, moving position forward,
 * until limit bytes are used.
 */
package unnamed;

import java.io.IOException;

// Writes bytes into a buffer of a fixed size.
public final class CodedOutput
{
	public final byte[] buffer;
	public final int limit;
	public int position;

	public CodedOutput(int size,byte[] buffer)
	{
		this.limit = size;
		this.buffer = buffer;
	}

	public void write(byte[] bytes) throws IOException
	{
		// Checks the room before copying, so a rejected write leaves both buffer and position
		// unchanged.
		if (bytes.length > limit - position)
		{
			throw new IOException("Out of space: position " + position + ", limit " + limit + ", length " + bytes.length);
		}
		System.arraycopy(bytes,0,buffer,position,bytes.length);
		position += bytes.length;
	}
}

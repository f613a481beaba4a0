package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;

// Hears how loading the emoji font ended and sets the emoji registry's state from it.
public final class EmojiCompatState
{
	public CipherParams loaded;
	public Throwable failure;

	// Finds the "meta" table in the font's table directory.
	public static MetadataList readMetadata(MappedByteBuffer font) throws IOException
	{
		ByteBuffer buffer = font.duplicate();
		int tables = buffer.getShort(4) & 0xffff;
		for (int record = 12; record < 12 + tables * 16 && record + 16 <= buffer.limit(); record += 16)
		{
			if (buffer.getInt(record) == 0x6d657461)
			{
				int offset = buffer.getInt(record + 8);
				int length = buffer.getInt(record + 12);
				if (offset < 0 || length < 0 || offset + length > buffer.limit())
				{
					break;
				}
				buffer.position(offset).limit(offset + length);
				return new MetadataList(buffer.slice());
			}
		}
		throw new IOException("Cannot read metadata.");
	}

	public void onLoaded(CipherParams params)
	{
		loaded = params;
		EmojiRegistry.get().setState(EmojiRegistry.LOADED);
	}

	public void onFailed(Throwable throwable)
	{
		failure = throwable;
		EmojiRegistry.get().setState(EmojiRegistry.FAILED);
	}
}

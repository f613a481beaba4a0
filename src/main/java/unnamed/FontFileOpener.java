package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

// Checks and opens the files of a font.
public final class FontFileOpener
{
	// Opens a file URI directly and any other through the context's content resolver.
	public static ParcelFileDescriptor open(Context context,Uri uri) throws FileNotFoundException
	{
		return "file".equals(uri.getScheme()) ? ParcelFileDescriptor.open(new File(uri.getPath()),ParcelFileDescriptor.MODE_READ_ONLY)
				: context.getContentResolver().openFileDescriptor(uri,"r");
	}

	// Maps the whole file into memory, or gives null when it cannot be opened.
	public static MappedByteBuffer mapFile(Context context,Uri uri)
	{
		try (ParcelFileDescriptor descriptor = open(context,uri);
				FileInputStream input = new FileInputStream(descriptor.getFileDescriptor()))
		{
			FileChannel channel = input.getChannel();
			return channel.map(FileChannel.MapMode.READ_ONLY,0,channel.size());
		}
		catch (IOException | RuntimeException e)
		{
			return null;
		}
	}

	public static <T> T checkNotNull(T value,String message)
	{
		if (value == null)
		{
			throw new NullPointerException(message);
		}
		return value;
	}
}

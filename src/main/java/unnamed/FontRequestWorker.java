package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

// Loads the emoji font from its file and reports the outcome to its callback once.
public final class FontRequestWorker
{
	public final Object lock = new Object();
	public final Context context;
	public final TypefaceCompatLoader fontHelper = TypefaceCompatLoader.impl;
	public EmojiCompatState callback;
	private final Uri fontUri;

	public FontRequestWorker(Context context,Uri fontUri,EmojiCompatState callback)
	{
		this.context = context;
		this.fontUri = fontUri;
		this.callback = callback;
	}

	// The font file, with result code 0 when it can be opened and 1 when not.
	public FontInfo fetchFont()
	{
		try (ParcelFileDescriptor descriptor = FontFileOpener.open(context,fontUri))
		{
			return new FontInfo(fontUri,descriptor == null ? 1 : 0);
		}
		catch (IOException | RuntimeException e)
		{
			return new FontInfo(fontUri,1);
		}
	}

	public void cleanUp()
	{
		synchronized (lock)
		{
			callback = null;
		}
	}
}

package unnamed;

import android.content.Context;
import android.graphics.Typeface;

// Creates typefaces from fetched font files.
public final class TypefaceCompatLoader
{
	public static final TypefaceCompatLoader impl = new TypefaceCompatLoader();

	// The typeface of the first font's file, or null when it cannot be read.
	public Typeface createFromFontInfo(Context context,FontInfo[] fonts,int style)
	{
		try
		{
			return Typeface.create(Typeface.createFromFile(fonts[0].uri.getPath()),style);
		}
		catch (RuntimeException e)
		{
			return null;
		}
	}
}

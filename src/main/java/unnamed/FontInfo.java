package unnamed;

import android.net.Uri;

// A fetched font file and the result code of the fetch: 0 when it can be read.
public final class FontInfo
{
	public final Uri uri;
	public final int resultCode;

	public FontInfo(Uri uri,int resultCode)
	{
		this.uri = uri;
		this.resultCode = resultCode;
	}
}
